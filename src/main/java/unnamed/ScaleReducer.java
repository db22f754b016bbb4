package unnamed;

/**
 * The transform of MapSettingsStore's scale flow, combined from the stored scale and the sandbox
 * snapshot: while a snapshot is published its scale wins, else the stored scale is passed on (the
 * precedence getStoredScale reads it in). It never suspends.
 */
public final class ScaleReducer extends SuspendLambdaBase implements Function3 {
    public Object storedScale;
    public Object snapshot;

    public ScaleReducer(int arity, Continuation3 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object storedScale, Object snapshot, Object continuation) {
        // A fresh copy bound to the continuation, as each combine step calls the transform.
        ScaleReducer reducer = new ScaleReducer(3, (Continuation3) continuation);
        reducer.storedScale = storedScale;
        reducer.snapshot = snapshot;
        return reducer.invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SandboxSnapshot published = (SandboxSnapshot) this.snapshot;
        return published != null ? Double.valueOf(published.scale) : this.storedScale;
    }
}
