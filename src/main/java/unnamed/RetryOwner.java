package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame SuspendingRetry, whose
 * suspending run(a, int) it re-enters. Its body is lost: the frame keeps a TaskInput, a
 * TaskContext, a PipelineHooks, a TaskState and an int, and no file calls run, so only the
 * member is written, in the form the frame calls it (the frame's null arguments stand for a
 * first call's arguments).
 */
public abstract class RetryOwner {
    /** The suspending run whose frame is SuspendingRetry. */
    public abstract Object run(Object input, int type, Continuation3 continuation);
}
