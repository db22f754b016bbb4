package unnamed;

/**
 * A context key. Keys compare by identity; id only names the key in toString. A key made with a
 * base key is a sub-key (the project's copy of Kotlin's AbstractCoroutineContextKey): an element
 * stored under the base key is found under the sub-key when cast accepts it (returns it rather
 * than null).
 */
public final class ContextKeyImpl implements ContextKey {
    public final int id;
    public final ContextKey baseKey;
    public final Function1 cast;

    public ContextKeyImpl(int id) {
        this.id = id;
        this.baseKey = null;
        this.cast = null;
    }

    public ContextKeyImpl(ContextKey baseKey, Function1 cast) {
        baseKey.getClass();
        cast.getClass();
        this.id = -1;
        // A sub-key of a sub-key refers to the topmost base key.
        this.baseKey = baseKey instanceof ContextKeyImpl && ((ContextKeyImpl) baseKey).baseKey != null
                ? ((ContextKeyImpl) baseKey).baseKey : baseKey;
        this.cast = cast;
    }

    /** Whether key is this key or this key's base key. */
    public final boolean isSubKey(ContextKey key) {
        return key == this || key == this.baseKey;
    }

    @Override
    public String toString() {
        return this.baseKey != null ? "Key(" + this.baseKey + ")" : "Key#" + this.id;
    }
}
