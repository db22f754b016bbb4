package unnamed;

/**
 * Equal when values match. The hash is value times 31, so 2 hashes to 62.
 */
public final class IntValueKey extends ParcelHelpers {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValueKey) && ((IntValueKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
