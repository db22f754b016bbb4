package unnamed;

/**
 * GnssComposablesKt.SignalSummary's restart block (ComposableInvoker kind 11, given a class of its
 * own, lines unchanged): composes the screen again with the same state and event handler.
 */
public final class SignalSummaryBlock implements Function2 {
    public final int changed1;
    public final Object receiver;
    public final Object argument;

    public SignalSummaryBlock(int changed, int kind, Object receiver, Object argument) {
        this.changed1 = changed;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int changed = this.changed1;
        UnitObject unit = UnitObject.INSTANCE;
        SatelliteUiState satelliteUiState = (SatelliteUiState) receiver;
        Function1 function16 = (Function1) argument;
        Composer composer12 = (Composer) first;
        ((Integer) second).intValue();
        GnssComposablesKt.SignalSummary(satelliteUiState, function16, composer12, MediaUtil.updateChangedFlags(changed | 1));
        return unit;
    }
}
