package unnamed;

/**
 * The restart block of IconDefaults.IconBox (the alert dialog's window): on recomposition it calls
 * IconBox again with the stored arguments. Written from its one caller; its first-commit body is
 * lost. The last constructor argument (always 0) is not read.
 */
public final class IconBoxUpdate implements Function2 {
    public final Function0 onClick;
    public final ComposeModifier modifier;
    public final ColorPalette colors;
    public final ComposableLambdaHolder content;
    public final int changed;

    public IconBoxUpdate(Function0 onClick, ComposeModifier modifier, ColorPalette colors, ComposableLambdaHolder content, int changed, int unused) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconDefaults.IconBox(this.onClick, this.modifier, this.colors, this.content, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
