/*
 * Holds the arguments of one MeasurementScreen call so that invoke can compose the screen again
 * with the same values and whichever composer it is handed.
 */
package unnamed;

/** LocationInfoPanels.MeasurementScreen's restart, the screen again with the same arguments. */
public final class rt0 implements Function2 {
    public final PhotoMeasurementUiState state;
    public final CaptureState captureState;
    public final boolean isBusy;
    public final Function1 onCapture;
    public final Function1 onEvent;
    public final ComposableLambdaHolder preview;
    public final Function1 capture;
    /**
     * The caller's change flags as they were first passed; invoke reuses them rather than the
     * flags it receives.
     */
    public final int changed;

    public rt0(PhotoMeasurementUiState state, CaptureState captureState, boolean isBusy, Function1 onCapture, Function1 onEvent,
            ComposableLambdaHolder preview, Function1 capture, int changed) {
        this.state = state;
        this.captureState = captureState;
        this.isBusy = isBusy;
        this.onCapture = onCapture;
        this.onEvent = onEvent;
        this.preview = preview;
        this.capture = capture;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags passed to invoke are ignored; the stored flags get their lowest bit set before
        // MediaUtil.spreadBits reworks them.
        LocationInfoPanels.MeasurementScreen(this.state, this.captureState, this.isBusy, this.onCapture, this.onEvent, this.preview, this.capture,
                (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
