package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame
 * PendingSuspendContinuation, whose suspending emitSystemInset(a) it re-enters. Its body is
 * lost: the frame keeps no local, and no file calls emitSystemInset, so only the member is
 * written, in the form the frame calls it (the frame's null arguments stand for a first call's
 * arguments).
 */
public abstract class InsetEmitter {
    /** The suspending emitSystemInset whose frame is PendingSuspendContinuation. */
    public abstract Object emitSystemInset(Object input, Continuation3 continuation);
}
