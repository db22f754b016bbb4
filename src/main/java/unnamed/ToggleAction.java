package unnamed;

/**
 * A system's chip clicked (GnssComposablesKt.ConstellationIndicator's remembered action): tells the
 * screen's event handler the system (SatelliteSystemEvent).
 */
public final class ToggleAction implements Function0 {
    public final Function1 onToggle;
    public final GnssConstellation constellation;

    public ToggleAction(Function1 onToggle, GnssConstellation constellation, int kind) {
        this.onToggle = onToggle;
        this.constellation = constellation;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(new SatelliteSystemEvent(constellation));
        return UnitObject.INSTANCE;
    }
}
