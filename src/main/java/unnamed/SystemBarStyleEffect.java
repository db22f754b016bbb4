package unnamed;

import com.lanlanix.litesurveypro.MainActivity;

/**
 * The effect that keeps the system bars in step with the dark-mode setting: MultiStateSuspendLambda's
 * kind 24 as a class of its own, its body unchanged. state is the activity, argument the
 * dark-mode state.
 */
public final class SystemBarStyleEffect extends SuspendLambdaBase implements Function2 {
    public Object state;
    public final Object argument;

    public SystemBarStyleEffect(Object state, Object argument, Continuation3 completion) {
        super(2, completion);
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new SystemBarStyleEffect((MainActivity) this.state, (SnapshotFlow) this.argument, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object unit = UnitObject.INSTANCE;
        ((SystemBarStyleEffect) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
        MainActivity activity = (MainActivity) this.state;
        ReadableState darkTheme = (SnapshotFlow) this.argument;
        int mode = MainActivity.STABILITY;
        boolean booleanValue = (Boolean) darkTheme.getValue();
        // Both bar arguments get the same style, chosen by the dark-theme flag.
        EdgeToEdgeHelper.enable(activity, booleanValue ? new SystemBarStyle(0, 0, 2, new EdgeSettings(8)) : new SystemBarStyle(0, 0, 1, new EdgeSettings(6)),
                booleanValue ? new SystemBarStyle(0, 0, 2, new EdgeSettings(8)) : new SystemBarStyle(0, 0, 1, new EdgeSettings(6)));
        return UnitObject.INSTANCE;
    }
}
