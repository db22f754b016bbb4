/*
 * Holds the locals and resume label of a suspended integrateStep call; resuming re-enters
 * integrateStep with this object.
 */
package unnamed;

public final class SuspendState extends Continuation4 {

    public double altitude;
    public double latitude;
    public double longitude;
    public int label;
    public SpringSpec session;
    public PanZoomState repository;
    public Object result;
    public long timestamp;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return MotionIntegratorKtKt.integrateStep(null, 0.0, 0.0, 0.0, null, 0L, this);
    }

    public SuspendState(Continuation3 completion) {
        super(completion);
    }
}
