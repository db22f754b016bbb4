/*
 * Serves both as a two-argument composable lambda and, ignoring the scope, as a three-argument
 * one. This lets the same text fill a slot that hands a scope.
 */
package unnamed;

/**
 * A system's chip label (GnssComposablesKt.ConstellationIndicator): the system's name and its
 * satellites used / in view ("GPS 8/12").
 */
public final class ConstellationIndicatorContent implements Function2, Function3 {
    public final String label;
    public final int count;
    public final int total;

    public ConstellationIndicatorContent(String label, int count, int total, int kind) {
        this.label = label;
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The count is not checked against the total, so 13 and 12 would show as "13/12", and 0 of
        // 0 as "0/0".
        mo7.b(label + " " + count + "/" + total, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
