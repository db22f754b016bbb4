package unnamed;

/**
 * The transform of MapSettingsStore's IMU auto-enable flow, combined from the stored flag and the
 * sandbox snapshot: BooleanSuspendAction's kind 0 as a class of its own, its body unchanged.
 */
public final class ImuAutoEnableReducer extends SuspendLambdaBase implements Function3 {
    public boolean flag;
    public Object value;

    public ImuAutoEnableReducer(int arity, Continuation3 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean flag = (Boolean) first;
        SandboxSnapshot holder = (SandboxSnapshot) second;
        Continuation3 completion = (Continuation3) third;

        ImuAutoEnableReducer action = new ImuAutoEnableReducer(3, completion);
        action.flag = flag;
        action.value = holder;
        return action.invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flag = this.flag;
        SandboxSnapshot holder = (SandboxSnapshot) this.value;
        // Rethrows a failed resume result before any value is produced.
        ResultUtils.throwOnFailure(result);
        // A null holder (no sandbox snapshot) falls back to the flag; a published snapshot's
        // value wins.
        return holder != null ? holder.imuAutoEnable : flag;
    }
}
