package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame CoroutineContinuation,
 * whose suspending run(a, b, c, d) it re-enters. Its body is lost: the frame keeps a
 * TaskHandle, a Charset, a continuation and one spilled value, and no file calls run, so only
 * the member is written, in the form the frame calls it (the frame's null arguments stand for
 * a first call's arguments).
 */
public abstract class SuspendingOperation {
    /** The suspending run whose frame is CoroutineContinuation. */
    public abstract Object run(Object first, Object second, Object third, Object fourth, Continuation3 continuation);
}
