package unnamed;

/**
 * MultiStateSuspendLambda kind 19, in a class of its own (lines unchanged but the state's type,
 * joined to the MutableState its one builder, InfoPanelKt's status row, hands it; the case's
 * unused local TrackingDefaults.LOCAL names a class in no file and is left out): each time it runs
 * while the flag is set, the counter advances by one.
 */
public final class ScrollListenerCounter extends SuspendLambdaBase implements Function2 {
    public final Object state;
    public final Object argument;

    public ScrollListenerCounter(MutableState state, IntState argument, Continuation3 completion) {
        super(2, completion);
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new ScrollListenerCounter((MutableState) this.state, (IntState) this.argument, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((ScrollListenerCounter) create((CoroutineScope) value, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
        MutableState enabled = (MutableState) this.state;
        // The counter advances by one only while the enabled flag is true.
        if ((Boolean) enabled.getValue()) {
            IntState counter = (IntState) this.argument;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return UnitObject.INSTANCE;
    }
}
