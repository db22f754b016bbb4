/*
 * Fills a composable slot: each invocation draws the coordinate text for coordinateState, then the
 * action button bound to enabled and onClick, and returns Unit.
 */
package unnamed;

/** Kind 3: LocationInfoPanels.InfoBar's first row: the target's coordinates and the action button. */
public final class qd1 implements Function3 {
    public final boolean enabled;
    public final Function0 onClick;
    public final CoordinateResult coordinateState;
    public final int kind;

    public qd1(boolean enabled, Function0 onClick, CoordinateResult coordinateState, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.coordinateState = coordinateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // Text comes before the button, so the coordinates precede the action in the row.
        LocationInfoPanels.CoordinateText(this.coordinateState, composer, 0);
        LocationInfoPanels.IconActionButton(this.enabled, this.onClick, composer, 0);
        return UnitObject.INSTANCE;
    }
}
