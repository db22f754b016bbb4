package unnamed;

/**
 * A context key. Keys compare by identity; id only names the key in toString.
 */
public final class ContextKeyImpl implements ContextKey {
    public final int id;

    public ContextKeyImpl(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Key#" + this.id;
    }
}
