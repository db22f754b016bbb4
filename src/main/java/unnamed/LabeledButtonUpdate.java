/*
 * Holds every argument of one LabeledButton call so the call can be replayed. invoke ignores its
 * second argument. It then calls LabeledButton with the stored fields in their original order, the
 * composer it is given, and both change masks passed through MediaUtil.spreadBits.
 */
package unnamed;

/**
 * The restart block of IconDefaults.LabeledButton (Material 3's AlertDialogImpl): on recomposition
 * it calls LabeledButton again with the stored arguments. Written from its one caller; its
 * first-commit body is lost.
 */
public final class LabeledButtonUpdate implements Function2 {
    public final Function0 onClick;
    public final ComposableLambdaHolder content;
    public final ComposeModifier modifier;
    public final Function2 icon;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ShapeSpec shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ColorPalette colors;
    /**
     * These are the call's two change masks. invoke sets the lowest bit of this first mask before
     * spreading it, and spreads changed1 as stored.
     */
    public final int changed;
    public final int changed1;

    public LabeledButtonUpdate(Function0 onClick, ComposableLambdaHolder content, ComposeModifier modifier, Function2 icon, Function2 leadingIcon, Function2 trailingIcon, ShapeSpec shape, long firstColor, long secondColor, long thirdColor, long fourthColor, ColorPalette colors, int changed, int changed1) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.icon = icon;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments must match LabeledButton's parameter order exactly. The four long colours
        // are positional, so swapping two of them still compiles but passes the wrong colours.
        IconDefaults.LabeledButton(this.onClick, this.content, this.modifier, this.icon, this.leadingIcon, this.trailingIcon, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.colors, (Composer) composer, MediaUtil.spreadBits(this.changed | 1), MediaUtil.spreadBits(this.changed1));
        return UnitObject.INSTANCE;
    }
}
