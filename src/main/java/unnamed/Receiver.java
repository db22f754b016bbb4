package unnamed;

/**
 * In no file of the first commit: what SuspendContinuation keeps across its one suspension, the
 * side that TransactionRunner.completeTransaction commits a transaction to and then tells of the
 * outcome. Written from that frame: only the members the completion needs.
 */
public interface Receiver {
    /** Commits transaction, suspending while it commits; gives the commit's outcome. */
    Object commit(Object transaction, Continuation3 continuation);

    /** Told the outcome of a committed transaction. */
    void completed(Object outcome);
}
