/*
 * Keeps a LaserCaptureSource.measure call's locals and resume result between suspensions.
 * invokeSuspend stores the result, sets label's sign bit and calls measure again with this object.
 */
package unnamed;

public final class FetchContinuation extends Continuation4 {
    public Object result;
    public SensorFlow sourceFlow;
    public SensorState sourceState;
    public final LaserCaptureSource owner;
    public int label;
    public long timestamp;

    public FetchContinuation(LaserCaptureSource owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.measure(this);
    }
}
