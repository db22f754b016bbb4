package unnamed;

/**
 * In no file of the first commit: the item that the continuation frame ResumingContinuation
 * keeps across its owner's suspension (the pending MultiStepSuspendTask.kt casts a value to
 * it). No file reads a member of it, so it declares none.
 */
public abstract class PendingItem {
}
