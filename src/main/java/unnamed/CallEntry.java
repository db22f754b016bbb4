package unnamed;

/**
 * In no file of the first commit: what SuspendCallContinuation2 keeps beside its owner across its
 * one suspension, the call that SuspendCallOwner.handle hands on and then completes. Written from
 * that frame: only the member the completion needs.
 */
public interface CallEntry {
    /** Completes this call with the outcome its owner gave. */
    void complete(Object outcome);
}
