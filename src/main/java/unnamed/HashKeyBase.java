package unnamed;

/**
 * Cache key taken from a KeySource: two keys are equal when their sources' keys are equal.
 */
public abstract class HashKeyBase {
    public final Object key;

    public HashKeyBase(KeySource keySource) {
        this.key = keySource.getKey();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashKeyBase)) {
            return false;
        }
        Object otherKey = ((HashKeyBase) other).key;
        return this.key == null ? otherKey == null : this.key.equals(otherKey);
    }

    @Override
    public int hashCode() {
        return this.key == null ? 0 : this.key.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.key + ")";
    }
}
