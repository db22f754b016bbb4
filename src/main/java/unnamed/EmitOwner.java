package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame DelayedEmitContinuation,
 * whose suspending emit(long) it re-enters. Its body is lost: the frame keeps only a
 * LockHandle, and no file calls emit, so only the member is written, in the form the frame
 * calls it (the frame's null arguments stand for a first call's arguments).
 */
public abstract class EmitOwner {
    /** The suspending emit whose frame is DelayedEmitContinuation. */
    public abstract Object emit(long value, Continuation3 continuation);
}
