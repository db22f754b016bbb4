package unnamed;

/**
 * In no file of the first commit: the input that the continuation frame SuspendingRetry keeps
 * across its owner's suspension. No file reads a member of it, so it declares none.
 */
public abstract class TaskInput {
}
