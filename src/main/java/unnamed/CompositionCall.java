/*
 * Callback taking a Composer and an Integer that renders the stored tab state with its modifier.
 * It uses OptionLookup.renderOptions when mode is 0 and UiHelpers3.RenderTabContent for any other
 * mode.
 */
package unnamed;

public final class CompositionCall implements
        Function2 {

    public final int mode;
    public final TabState state;
    public final ComposableLambdaHolder modifier;
    public final int changed;

    public CompositionCall(TabState state, ComposableLambdaHolder modifier, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        int flag = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        int changed = this.changed;
        ComposableLambdaHolder modifier = this.modifier;
        TabState state = this.state;

        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();

        // The stored changed flags get bit 0 set before spreadBits. The Integer argument is only
        // cast and null-checked; its value is not used.
        int computedChanged = MediaUtil.spreadBits(changed | 1);

        if (flag == 0) {
            OptionLookup.renderOptions(state, modifier, composer, computedChanged);
            return unit;
        }

        UiHelpers3.RenderTabContent(state, modifier, composer, computedChanged);
        return unit;
    }
}
