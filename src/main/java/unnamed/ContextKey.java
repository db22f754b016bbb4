package unnamed;

/**
 * The project's copy of Kotlin's CoroutineContext.Key: identifies one kind of element in a
 * CoroutineContext2. Keys compare by identity.
 */
public interface ContextKey {
}
