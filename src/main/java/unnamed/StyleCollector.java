package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ResumableContinuation3,
 * whose suspending transition(a) it re-enters. Its body is lost: the frame keeps no local, and
 * no file calls transition, so only the member is written, in the form the frame calls it (the
 * frame's null arguments stand for a first call's arguments).
 */
public abstract class StyleCollector {
    /** The suspending transition whose frame is ResumableContinuation3. */
    public abstract Object transition(Object input, Continuation3 continuation);
}
