package unnamed;

/**
 * The project's copy of Kotlin's AbstractCoroutineContextElement: an element that keeps the key it
 * was made with and answers getKey with it.
 */
public abstract class ContextElementBase implements CoroutineContextElement {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }
}
