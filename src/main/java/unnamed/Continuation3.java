package unnamed;

/**
 * The project's copy of Kotlin's Continuation: the rest of a suspended computation. A suspending
 * method takes one as its last parameter and either returns its value or returns
 * CoroutineSingletons.COROUTINE_SUSPENDED and later calls resumeWith. A result is passed as the
 * plain value, or as a FailureResult holding the exception.
 */
public interface Continuation3 {
    CoroutineContext2 getContext();

    void resumeWith(Object result);
}
