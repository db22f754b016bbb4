/*
 * Captures every argument of a ButtonKt.render call, so the render can be replayed later as a
 * two-argument function that takes a Composer.
 */
package unnamed;

public final class ButtonContent implements Function2 {
    public final String label;
    public final TypefaceResolver shape;
    public final String tooltip;
    public final String secondaryLabel;
    public final ComposeModifier modifier;
    public final Function0 content;
    public final Function1 trailing;
    public final Function1 iconPainter;
    public final int width;
    public final boolean enabled;
    public final ButtonColors colors;
    public final int height;
    public final int elevation;

    /**
     * Stores each argument as given, with no checks.
     */
    public ButtonContent(String label, String secondaryLabel, String tooltip, boolean enabled, Function1 iconPainter, TypefaceResolver shape, ButtonColors colors, ComposeModifier modifier, int elevation, Function0 content, Function1 trailing, int width, int height) {
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.iconPainter = iconPainter;
        this.shape = shape;
        this.colors = colors;
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
        this.trailing = trailing;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on are width with its lowest bit forced on, run through
        // ChangedFlags.update. For width 6 the input is 7, and for width 7 it stays 7.
        int $changed = ChangedFlags.update(this.width | 1);
        // height travels as the last argument, after the composer and the flags, not beside width.
        ButtonKt.render(this.label, this.secondaryLabel, this.tooltip, this.enabled, this.iconPainter, this.shape, this.colors, this.modifier, this.elevation, this.content, this.trailing, composer, $changed, this.height);
        // The second argument is not read, and the call always returns UnitObject.INSTANCE.
        return UnitObject.INSTANCE;
    }
}
