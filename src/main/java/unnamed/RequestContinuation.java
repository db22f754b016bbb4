/*
 * Resume hook for the suspending detectDrag call. It records the resumed value, sets label's sign
 * bit and calls detectDrag again with itself, so that call can carry on from its saved point.
 */
package unnamed;

public final class RequestContinuation extends Continuation4 {
    public float F$0;
    public DragScope L$0;
    public AxisOffsetTracker L$1;
    public DragState L$2;
    public PointerInputChange L$3;
    public Function2 L$4;
    public Object result;
    public int label;

    public RequestContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationLongSumSpecs.detectDrag(null, 0L, null, this);
    }
}
