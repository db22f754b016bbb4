package unnamed;

/**
 * The project's copy of Kotlin's CoroutineContext: an indexed set of elements, at most one per
 * ContextKey. EmptyCoroutineContext holds none, a CoroutineContextElement is a context of itself
 * alone, and ChainedElement links several.
 */
public interface CoroutineContext2 {
    /** The element stored under key, or null. */
    CoroutineContextElement get(ContextKey key);

    /** Calls operation(accumulated, element) for each element, starting from initial. */
    Object fold(Function2 operation, Object initial);

    /** This context with the elements of context added; those of context win on equal keys. */
    CoroutineContext2 plus(CoroutineContext2 context);

    /** This context without the element stored under key. */
    CoroutineContext2 minusKey(ContextKey key);
}
