/*
 * Holds the resumable state for owner.stop: invokeSuspend stores the resumed result, sets the
 * label's sign bit, and calls stop again with this continuation.
 */
package unnamed;

public final class RtcmStopContinuation extends Continuation4 {
    public final RtcmRecorder owner;
    public Object result;
    public long timeout;
    public int label;
    public Throwable exception;

    public RtcmStopContinuation(RtcmRecorder owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stop(this);
    }
}
