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

    // resumeWith(Object) is kotlin.coroutines.Continuation's own (resumeWith(Result) as Kotlin
    // sees it); it is not declared again here, so that Kotlin classes can implement it.

    /**
     * continuation as a Continuation3: itself when it is one, else a view that passes the
     * project's results on in kotlin's form (a FailureResult becomes kotlin's failure). Used where
     * Kotlin code calls into the project's Java suspending methods.
     */
    @SuppressWarnings("unchecked")
    static Continuation3 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Continuation3) {
            return (Continuation3) continuation;
        }
        kotlin.coroutines.Continuation<Object> kotlinContinuation = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation3() {
            @Override
            public CoroutineContext2 getContext() {
                return CoroutineContext2.of(kotlinContinuation.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                kotlinContinuation.resumeWith(result instanceof FailureResult
                        ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
            }

            @Override
            public String toString() {
                return kotlinContinuation.toString();
            }
        };
    }
}
