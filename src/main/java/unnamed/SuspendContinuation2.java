/*
 * Keeps suspension state for PhotoStagingKt.runSafely: invokeSuspend saves the resume value, sets
 * label's sign bit and re-enters runSafely with nulls and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation4 {
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation3 continuation3) {
        super(continuation3);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhotoStagingKt.runSafely(null, null, this);
    }
}
