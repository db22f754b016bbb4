package unnamed;

/**
 * The project's copy of Kotlin's ContinuationInterceptor: a context element, stored under
 * ContextKeys.INTERCEPTOR, that wraps continuations (a dispatcher wraps them so that they resume
 * on its threads).
 */
public interface ContinuationInterceptor extends CoroutineContextElement {
    Continuation3 interceptContinuation(Continuation3 continuation);

    /** Called once a continuation made by interceptContinuation is done; nothing to free by default. */
    default void releaseInterceptedContinuation(Continuation3 continuation) {
    }
}
