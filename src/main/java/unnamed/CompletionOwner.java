package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame PzCompletionContinuation,
 * whose suspending complete(a, b) it re-enters through the static form an open suspending member
 * compiles to (the owner first). Its body is lost: the frame keeps no local across its one
 * suspension, and no file calls complete, so complete waits for the completion that a subclass
 * gives (awaitCompletion) and ends with Unit.
 */
public abstract class CompletionOwner {
    /** The suspending wait that complete makes for first and second. */
    public abstract Object awaitCompletion(Object first, Object second, Continuation3 continuation);

    /** The open suspending complete; its body is the static complete. */
    public Object complete(Object first, Object second, Continuation3 continuation) {
        return complete(this, first, second, continuation);
    }

    /** complete's state machine, with PzCompletionContinuation as its frame; label 1 resumes after the wait. */
    public static Object complete(CompletionOwner owner, Object first, Object second, Continuation3 continuation) {
        PzCompletionContinuation frame;
        if (continuation instanceof PzCompletionContinuation && (((PzCompletionContinuation) continuation).label$debug & Integer.MIN_VALUE) != 0) {
            frame = (PzCompletionContinuation) continuation;
            frame.label$debug -= Integer.MIN_VALUE;
        } else {
            frame = new PzCompletionContinuation(owner, continuation);
        }
        Object result = frame.result$debug;
        switch (frame.label$debug) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.label$debug = 1;
                if (owner.awaitCompletion(first, second, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitObject.INSTANCE;
    }
}
