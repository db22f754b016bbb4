package unnamed;

/**
 * The frame of MapOverlayController.watch (named process here), the controller's one suspend
 * function; it keeps no locals across its suspension.
 */
public final class SuspendResumeContinuation extends Continuation4 {
    public final MapOverlayController driver;
    public int label;
    public Object result;

    public SuspendResumeContinuation(MapOverlayController mapOverlayController, Continuation4 continuation4) {
        super(continuation4);
        this.driver = mapOverlayController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        this.driver.watch(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
