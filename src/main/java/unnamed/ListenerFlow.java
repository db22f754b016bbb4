package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendStepMg, whose
 * suspending collect(a) it re-enters. Its body is lost: the frame keeps a ListenerHandle, the
 * previous value and a ChangeTracker, and no file calls collect, so only the member is
 * written, in the form the frame calls it (the frame's null arguments stand for a first call's
 * arguments).
 */
public abstract class ListenerFlow {
    /** The suspending collect whose frame is SuspendStepMg. */
    public abstract Object collect(Object collector, Continuation3 continuation);
}
