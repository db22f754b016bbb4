package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame CollectContinuation,
 * whose suspending collect(a, b) it re-enters. Its body is lost: the frame keeps a
 * CollectorCallback, a Function0 flow and a float weight across the suspension, and no file
 * calls collect, so only the member is written, in the form the frame calls it (the frame's
 * null arguments stand for a first call's arguments).
 */
public abstract class CollectingOwner {
    /** The suspending collect whose frame is CollectContinuation. */
    public abstract Object collect(Object first, Object second, Continuation3 continuation);
}
