package unnamed;

/**
 * In no file of the first commit: the job that the continuation frame SuspendingStep keeps
 * across its owner's suspension. No file reads a member of it, so it declares none.
 */
public abstract class PendingWork {
}
