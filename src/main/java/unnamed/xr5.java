/*
 * Re-runs LocationInfoPanels.MeasurementPanel with the state, present value and event callback
 * captured in this object, so the panel can be composed again with the same arguments. The
 * composer comes in as the first invoke argument.
 */
package unnamed;

/** LocationInfoPanels.MeasurementPanel's restart (variant 0 after the early exit, 1 after the body): the panel again with the same arguments. */
public final class xr5 implements Function2 {
    public final PhotoMeasurementUiState state;
    public final PresentValue presentValue;
    public final Function1 onEvent;
    public final int changed;
    public final int variant;

    public xr5(PhotoMeasurementUiState state, PresentValue presentValue, Function1 onEvent, int changed, int variant) {
        this.state = state;
        this.presentValue = presentValue;
        this.onEvent = onEvent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before MediaUtil.spreadBits. The changedFlags passed to
        // invoke is never read.
        LocationInfoPanels.MeasurementPanel(this.state, this.presentValue, this.onEvent, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
