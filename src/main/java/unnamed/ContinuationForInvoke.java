/*
 * Continuation for PhotoStagingKt.runSafely: on resume it stores result, sets the sign bit of
 * label while keeping its low bits, and re-enters runSafely with itself.
 */
package unnamed;

public final class ContinuationForInvoke extends Continuation4 {
    public Object result;
    public int label;

    public ContinuationForInvoke(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PhotoStagingKt.runSafely(null, null, this);
    }
}
