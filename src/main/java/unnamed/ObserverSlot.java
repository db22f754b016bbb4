package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The permission requester's request slot (PermissionRequester2.requestSlot; the notice form of
 * ObserverSlot.kt, StateStreamHolder in PermissionRequester2.kt): state holds the PermissionRequest
 * on show (null while none), stream is its read-only view for the screen, pending the answer the
 * suspended request waits for. requestPermissions publishes a request under the next id and
 * suspends until the screen's handling completes pending (MapActionHandler case 14: true once the
 * system request came back, false when the user turned it down); close cancels it and clears the
 * request. The other two forms of ObserverSlot.kt (a bit mask over a TrackedList, a SlotHost with
 * its deliver lock) have no caller in the tree.
 */
public final class ObserverSlot {
    public final MutableStateFlow state;
    public final StateFlow stream;
    public long nextRequestId;
    public Object pending;

    public ObserverSlot() {
        MutableStateFlow requestState = new MutableStateFlow(null);
        this.state = requestState;
        this.stream = FlowUtils.asReadOnly(requestState);
    }

    /** Cancels the pending request, if any, and clears the published request. */
    public final void close() {
        CompletableResult answer = (CompletableResult) this.pending;
        if (answer != null) {
            answer.cancel(new CancellationException("Permission notice closed"));
        }
        this.pending = null;
        this.state.setValue(null);
    }

    /**
     * Publishes a new request for list and suspends until it is answered; the answer (a Boolean) is
     * the result. Throws IllegalStateException while a request is pending or still published.
     * Only the request still pending clears the slot when it ends: a granted answer leaves the
     * request published, a refusal, failure or cancellation clears it.
     */
    public final Object requestPermissions(List list, Continuation3 continuation) {
        ObserverSlotContinuation frame;
        if (continuation instanceof ObserverSlotContinuation && (((ObserverSlotContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ObserverSlotContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ObserverSlotContinuation(this, (Continuation4) continuation);
        }
        Object outcome = frame.result;
        CompletableResult answer = null;
        BooleanHolder granted = null;
        boolean suspended = false;
        try {
            switch (frame.label) {
                case 0:
                    ResultChecks.throwOnFailure(outcome);
                    if (this.pending != null || this.state.getValue() != null) {
                        throw new IllegalStateException("Check failed.");
                    }
                    answer = new CompletableResult();
                    granted = new BooleanHolder();
                    this.pending = answer;
                    // The request carries the incremented counter, the id its answer must name.
                    this.nextRequestId++;
                    this.state.compareAndSet(null, new PermissionRequest(this.nextRequestId, list, false));
                    frame.deferred = answer;
                    frame.flag = granted;
                    frame.label = 1;
                    outcome = answer.await(frame);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        suspended = true;
                        return outcome;
                    }
                    break;
                case 1:
                    answer = (CompletableResult) frame.deferred;
                    granted = frame.flag;
                    ResultChecks.throwOnFailure(outcome);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            granted.value = ((Boolean) outcome).booleanValue();
            return Boolean.valueOf(granted.value);
        } finally {
            if (!suspended && answer != null && this.pending == answer) {
                this.pending = null;
                if (!granted.value) {
                    this.state.setValue(null);
                }
            }
        }
    }
}
