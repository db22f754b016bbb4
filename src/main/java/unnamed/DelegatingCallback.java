/*
 * Composable callback that renders CoordinateText for its stored target with the given composer,
 * then returns the unit instance.
 */
package unnamed;

public final class DelegatingCallback implements Function2 {
    public final int mode;
    public final CoordinateResult target;
    public DelegatingCallback(CoordinateResult target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        UnitObject unit = UnitObject.INSTANCE;
        // Mode 0 and every other mode value lead to the same call, with the same target and the
        // same value from spreadBits(1).
        switch (this.mode) {
            case 0:
                LocationInfoPanels.CoordinateText(this.target, (Composer) composer, MediaUtil.spreadBits(1));
                return (unit);
            default:
                LocationInfoPanels.CoordinateText(this.target, (Composer) composer, MediaUtil.spreadBits(1));
                return (unit);
        }
    }
}
