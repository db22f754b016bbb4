package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendingStep, whose
 * suspending run() it re-enters. Its body is lost: the frame keeps only a PendingWork, and no
 * file calls run, so only the member is written, in the form the frame calls it (the frame's
 * null arguments stand for a first call's arguments).
 */
public abstract class SuspendRunner {
    /** The suspending run whose frame is SuspendingStep. */
    public abstract Object run(Continuation3 continuation);
}
