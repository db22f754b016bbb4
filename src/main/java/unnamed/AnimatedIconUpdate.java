/*
 * Holds every argument of one IconDefaults.AnimatedIcon call in final fields, so that invoke can
 * repeat that call unchanged with whichever composer it is handed. The second argument of invoke
 * is never read.
 */
package unnamed;

/**
 * The restart block of IconDefaults.AnimatedIcon (the alert dialog's content): on recomposition it
 * calls AnimatedIcon again with the stored arguments. Written from its one caller; its first-commit
 * body is lost.
 */
public final class AnimatedIconUpdate implements Function2 {
    public final ComposableLambdaHolder content;
    public final ComposeModifier modifier;
    public final Function2 icon;
    public final Function2 leadingIcon;
    public final ShapeSpec shape;
    /**
     * The five colors are kept as packed longs and handed back in the same order they were
     * captured.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    /**
     * The caller's change flags. Every replay passes them with the low bit set.
     */
    public final int changed;

    public AnimatedIconUpdate(ComposableLambdaHolder content, ComposeModifier modifier, Function2 icon, Function2 leadingIcon, ShapeSpec shape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.icon = icon;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller; the stored flags are ORed with 1 and passed
        // through MediaUtil.spreadBits before the call.
        IconDefaults.AnimatedIcon(this.content, this.modifier, this.icon, this.leadingIcon, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        // Function2 must return a value, so the Unit singleton is returned.
        return UnitObject.INSTANCE;
    }
}
