package unnamed;

/**
 * The project's copy of Kotlin's CoroutineContext.Key: identifies one kind of element in a
 * CoroutineContext2. Keys compare by identity. A ContextKey is a Kotlin key as well, so Kotlin code
 * can look the project's elements up; kotlin's own keys find nothing in the project's contexts.
 */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
