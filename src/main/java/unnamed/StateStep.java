package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame StateContinuation, whose
 * suspending proceed(a) it re-enters. Its body is lost: the frame keeps only a Collector and
 * an int step, and no file calls proceed, so only the member is written, in the form the frame
 * calls it (the frame's null arguments stand for a first call's arguments).
 */
public abstract class StateStep {
    /** The suspending proceed whose frame is StateContinuation. */
    public abstract Object proceed(Object input, Continuation3 continuation);
}
