package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame
 * FloatSuspendContinuation, whose suspending run(float) it re-enters. Its body is lost: the
 * frame keeps no local, and no file calls run, so only the member is written, in the form the
 * frame calls it (the frame's null arguments stand for a first call's arguments).
 */
public abstract class FloatOperation {
    /** The suspending run whose frame is FloatSuspendContinuation. */
    public abstract Object run(float value, Continuation3 continuation);
}
