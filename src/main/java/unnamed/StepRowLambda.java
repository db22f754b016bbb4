/*
 * Calls StepRow again with the captured icon, label, trailing slot, toggle and defaults mask.
 */
package unnamed;

/** StepRow's restart block (lost; from its one builder): StepRow again with the caller's flags forced. */
public final class StepRowLambda implements Function2 {
    private final ComposableLambdaHolder icon;
    private final String label;
    private final RowTrailing trailing;
    private final Action0 toggle;
    private final int changed;
    private final int defaults;

    public StepRowLambda(ComposableLambdaHolder icon, String label, RowTrailing trailing, Action0 toggle, int changed,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.trailing = trailing;
        this.toggle = toggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed, not the changed parameter of invoke, is used: bit 0 is set on it and it
        // goes through MediaUtil.updateChangedFlags. defaults is passed unchanged.
        SetupScreensKt.StepRow(icon, label, trailing, toggle, (Composer) composer,
                MediaUtil.updateChangedFlags(this.changed | 1), defaults);
        return UnitObject.INSTANCE;
    }
}
