package unnamed;

/**
 * Two lambda bodies chosen by kind. Kind 0 (ImuAutoEnableReducer) yields a held value or falls back
 * to the flag, and any other kind builds a LocationUpdate.
 */
public final class BooleanSuspendAction extends SuspendLambdaBase implements Function3 {
    public boolean flag;
    public Object value;

    // Selects which of the two lambda bodies runs
    public final int kind;

    public BooleanSuspendAction(int arity, Continuation3 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                // Kind 0 is a class of its own now (MapSettingsStore's IMU flag).
                return new ImuAutoEnableReducer(3, null).invoke(first, second, third);
            }
            default: {
                LocationData locationData = (LocationData) first;
                boolean flag = (Boolean) second;
                Continuation3 completion = (Continuation3) third;

                BooleanSuspendAction action = new BooleanSuspendAction(3, completion, 1);
                action.value = locationData;
                action.flag = flag;
                return action.invokeSuspend(UnitObject.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            default: {
                LocationData locationData = (LocationData) this.value;
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(result);

                return new LocationUpdate(locationData, flag);
            }
        }
    }
}
