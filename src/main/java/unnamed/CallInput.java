package unnamed;

/**
 * In no file of the first commit: the input that SuspendingCallContinuation4 keeps across its one
 * suspension, what SemaphoreHelper.execute hands to its CallHandle. No file reads a member of it,
 * so it declares none.
 */
public interface CallInput {
}
