/*
 * Supplies composable content for a date picker header, with kind choosing what to draw. Kind 0
 * draws the headline for the picker state's current mode with the config's headline style. Any
 * other kind draws the mode toggle, whose callback switches the state's mode. Both read the mode
 * from the shared DatePickerState each time they run.
 */
package unnamed;

public final class DateInputLambda implements Function2 {

    public final int kind;
    public final DatePickerState state;
    public final DateInputConfig config;

    public DateInputLambda(DatePickerState state, DateInputConfig config, int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        Modifier3 base = Modifier3.INSTANCE;
        DatePickerState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2, so false, while changed 1 or 7 gives true.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    DatePickerIcons.INSTANCE.render(state.currentMode(),
                            DurationConverter.padding(base, DateInputLambdaIcons.headlinePadding),
                            this.config.headlineStyle, composer, 3120);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier modifier = DurationConverter.padding(base, DateInputLambdaIcons.modeTogglePadding);
                    int mode = state.currentMode();
                    boolean stateChanged = composer.g(state);
                    Object onModeChange = composer.N();
                    // The value from composer.N is reused unless composer.g reports state or that
                    // value is ComposerConstants.EMPTY. In that case a fresh ModeChangeLambda
                    // bound to state is built and handed to composer.i0.
                    if (stateChanged || onModeChange == ComposerConstants.EMPTY) {
                        onModeChange = new ModeChangeLambda(state, 0);
                        composer.i0(onModeChange);
                    }
                    DateInputLambdaIcons.modeToggle(modifier, mode, (Function1) onModeChange, this.config, composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
