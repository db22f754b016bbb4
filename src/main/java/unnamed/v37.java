package unnamed;

/**
 * The size modifiers under the short names the minified files call (Compose's size modifiers, see
 * SizeModifiers): d fills the width by a fraction, q and e set the width and the height, m and n
 * the size (one side for both, or width and height), and g keeps the height within min and max,
 * with a mask of the bounds left open.
 */
public final class v37 {
    private v37() {
    }

    /** Fills the width and the height by a fraction (Compose's fillMaxSize). */
    public static ComposeModifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ComposeModifier d(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier q(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ComposeModifier e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ComposeModifier m(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ComposeModifier n(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static ComposeModifier g(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    /**
     * widthIn with Kotlin's default mask (bit 2: no maximum), next after width (q) as g
     * (heightIn) is after height (e) in the size functions' order; the one caller gives a menu
     * its minimum width.
     */
    public static ComposeModifier r(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.widthIn(modifier, min, max, defaults);
    }
}
