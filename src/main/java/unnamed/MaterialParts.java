package unnamed;

/** The divider under the holder name some files call it by: see Dividers. */
public final class MaterialParts extends Dividers {
    /** rememberFieldState (lost; ValueInput's pole height field): the field's state, its keyboard kind. */
    public static FieldState rememberFieldState(int keyboard, Object initial, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new FieldState(keyboard);
            composer.updateRememberedValue(state);
        }
        return (FieldState) state;
    }

    private MaterialParts() {
    }
}
