package unnamed;

/**
 * In no file of the first commit: the icon slot of OutlinedTextFieldContent's text field, written
 * plainly from its construction: a row of two buttons, enabled by enabled, that run first and
 * second (labelled after the names that file gives them).
 */
public final class IconPairLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final boolean enabled;

    public IconPairLambda(Function0 first, Function0 second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PlainControls.row(null, composer);
        PlainControls.button("Leading", this.enabled, this.first, composer);
        PlainControls.button("Trailing", this.enabled, this.second, composer);
        composer.end(true);
        return UnitObject.INSTANCE;
    }
}
