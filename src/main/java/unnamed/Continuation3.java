package unnamed;

/**
 * The project's copy of Kotlin's Continuation: the rest of a suspended computation. A suspending
 * method takes one as its last parameter and either returns its value or returns
 * CoroutineSingletons.COROUTINE_SUSPENDED and later calls resumeWith. A result is passed as the
 * plain value, or as a FailureResult holding the exception.
 *
 * It is a kotlin.coroutines.Continuation too, so the Java state machines can call the project's
 * Kotlin suspend functions with themselves as the continuation (Kotlin code resumes them with
 * kotlin's Result, which Continuation4 reads as the same thing).
 */
public interface Continuation3 extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext2 getContext();

    @Override
    void resumeWith(Object result);
}
