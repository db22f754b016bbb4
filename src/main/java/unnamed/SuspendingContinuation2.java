package unnamed;

public final class SuspendingContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public final LaserCaptureSource this$0;

    public SuspendingContinuation2(LaserCaptureSource laserCaptureSource, Continuation4 continuation) {
        super(continuation);
        this.this$0 = laserCaptureSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption. The return value of startMeasurement is
        // passed back, whether it is a result or the suspension marker.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startMeasurement(this);
    }
}
