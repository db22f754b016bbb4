package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frames ContinuationState4
 * (resume()) and SuspendContinuation10 (resume(long, long)); SuspendContinuation5 keeps one
 * across its suspension. Its body is lost: ContinuationState4 keeps no local,
 * SuspendContinuation10 only its two long arguments, and no file calls resume, so only the
 * member is written, in the form the frame calls it (the frame's null arguments stand for a
 * first call's arguments).
 */
public abstract class StateMachine {
    /** The suspending resume whose frame is ContinuationState4. */
    public abstract Object resume(Continuation3 continuation);

    /** The suspending resume whose frame is SuspendContinuation10 (it keeps both arguments). */
    public abstract Object resume(long first, long second, Continuation3 continuation);
}
