package unnamed;

/**
 * In no file of the first commit: one pending bring-into-view request in RequestGroup's queue (named
 * RequestEntry there; the pending SuspendActionLambda names it PendingRequest and also reads its
 * bounds block, ActionHandler PendingCall): the continuation of the caller that waits until the
 * bounds are in view. RequestGroup resumes or cancels it.
 */
public final class BringIntoViewRequest {
    public final CancellableContinuation continuation;

    public BringIntoViewRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
