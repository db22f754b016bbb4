/*
 * Resume state for PhotoStagingKt.fetchOrFallback. It stores the result, sets label's sign bit and
 * calls that function again with this.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation4 {
    public SuspendCallContinuation(Continuation3 continuation) {
        super(continuation);
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PhotoStagingKt.fetchOrFallback(null, null, null, this);
    }
}
