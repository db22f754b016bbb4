package unnamed;

/**
 * The project's copy of kotlinx's AbstractCoroutineContextKey: a key under which an element stored
 * under the base key is also found, when cast accepts it (returns it rather than null). Dispatchers
 * are looked up this way: they are stored under the interceptor key.
 */
public final class ContextSubKey implements ContextKey {
    public final ContextKey baseKey;
    public final Function1 cast;

    public ContextSubKey(ContextKey baseKey, Function1 cast) {
        baseKey.getClass();
        cast.getClass();
        // A sub-key of a sub-key refers to the topmost base key.
        this.baseKey = baseKey instanceof ContextSubKey ? ((ContextSubKey) baseKey).baseKey : baseKey;
        this.cast = cast;
    }

    /** Whether key is this key or this key's base key. */
    public final boolean isSubKey(ContextKey key) {
        return key == this || key == this.baseKey;
    }

    @Override
    public String toString() {
        return "Key(" + this.baseKey + ")";
    }
}
