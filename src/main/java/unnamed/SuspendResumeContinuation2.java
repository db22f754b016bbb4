/*
 * Continuation for FirmwareRequest.flushPending: on resume it stores the incoming result, sets the
 * top bit of label, and calls flushPending again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public final FirmwareRequest owner;

    public SuspendResumeContinuation2(FirmwareRequest firmwareRequest, Continuation4 continuation) {
        super(continuation);
        this.owner = firmwareRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPending(this);
    }
}
