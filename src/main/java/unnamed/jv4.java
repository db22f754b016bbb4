package unnamed;

/**
 * Compose's BorderStroke factory under the short holder name the minified files call it by: c is
 * a border width dp wide in one colour (BorderStroke(width, color)).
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
}
