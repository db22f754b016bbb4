package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame JobExecuteContinuation,
 * whose suspending execute(a, b, c, d, e) it re-enters. Its body is lost: the frame keeps only
 * a SerializableHolder, and no file calls execute, so only the member is written, in the form
 * the frame calls it (the frame's null arguments stand for a first call's arguments).
 */
public abstract class JobExecutor {
    /** The suspending execute whose frame is JobExecuteContinuation. */
    public abstract Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Continuation3 continuation);
}
