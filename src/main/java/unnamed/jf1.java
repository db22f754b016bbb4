/*
 * A restart lambda that keeps the arguments of one PhotoMeasurement call and, on each invoke,
 * calls it again with them and the composer it is handed.
 */
package unnamed;

/** LocationInfoPanels.PhotoMeasurement's restart, the measurement again with the same arguments. */
public final class jf1 implements Function2 {
    public final PhotoMeasurementUiState state;
    public final GnssReceiver connection;
    public final boolean isBusy;
    public final Function1 onCapture;
    public final Function1 onEvent;
    /**
     * The first call's changed flags; invoke uses these, not the flags it is passed.
     */
    public final int changed;

    public jf1(PhotoMeasurementUiState state, GnssReceiver connection, boolean isBusy, Function1 onCapture, Function1 onEvent, int changed) {
        this.state = state;
        this.connection = connection;
        this.isBusy = isBusy;
        this.onCapture = onCapture;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set before MediaUtil.spreadBits runs, so a kept changed of 4 becomes
        // spreadBits(5).
        LocationInfoPanels.PhotoMeasurement(this.state, this.connection, this.isBusy, this.onCapture, this.onEvent, (Composer) composer,
                MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
