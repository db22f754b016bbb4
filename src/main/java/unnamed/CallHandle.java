package unnamed;

/**
 * In no file of the first commit: what SuspendingCallContinuation4 keeps across its one
 * suspension, the handle that SemaphoreHelper.execute makes its call through. Written from that
 * frame: only the one member the call needs.
 */
public interface CallHandle {
    /** Calls with input and the given int (its attempt), suspending while the call runs; gives its answer. */
    Object call(CallInput input, int attempt, Continuation3 continuation);
}
