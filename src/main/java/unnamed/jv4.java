package unnamed;

/**
 * Compose's BorderStroke factory under the short holder name the minified files call it by: c is
 * a border width dp wide in one colour (BorderStroke(width, color)); G the stakeout icon.
 */
public final class jv4 {
    private jv4() {
    }

    public static aa0 c(long color, float width) {
        return new aa0(width, new SolidColorBrush(color));
    }

    /** Compose's Modifier.onFocusChanged: onFocusChanged gets the node's FocusInfo each time it changes (FocusChangedElement). */
    public static ComposeModifier K(Modifier modifier, Function1 onFocusChanged) {
        return ((ComposeModifier) modifier).then(new FocusChangedElement(onFocusChanged));
    }

    private static Icon2 stakeout;

    /** The stakeout section's icon (a placeholder target diamond; see cg6). */
    public static Icon2 G() {
        if (stakeout == null) {
            stakeout = cg6.solid("Placeholder.Stakeout", new float[]{12.0F, 3.0F, 21.0F, 12.0F, 12.0F, 21.0F, 3.0F, 12.0F});
        }
        return stakeout;
    }
}
