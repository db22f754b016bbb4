package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ResumingContinuation,
 * whose suspending resume(a) it re-enters. Its body is lost: the frame keeps only a
 * PendingItem and an int state, and no file calls resume, so only the member is written, in
 * the form the frame calls it (the frame's null arguments stand for a first call's arguments).
 */
public abstract class FlowOwner {
    /** The suspending resume whose frame is ResumingContinuation. */
    public abstract Object resume(Object input, Continuation3 continuation);
}
