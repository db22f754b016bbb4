package unnamed;

/**
 * The padding modifiers (Compose's Padding.kt): each gives modifier followed by a PaddingElement,
 * in dp. The forms with a last int take Kotlin's default-argument mask: bits 1, 2, 4 and 8 give 0
 * in place of the first, second, third and fourth value. PaddingModifier and Paddings, the names
 * other files call these by, extend this class.
 */
public class PaddingModifiers {
    protected PaddingModifiers() {
    }

    private static ComposeModifier with(Modifier modifier, float start, float top, float end, float bottom) {
        return ((ComposeModifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** all on every side. */
    public static ComposeModifier padding(Modifier modifier, float all) {
        return with(modifier, all, all, all, all);
    }

    public static ComposeModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** horizontal at the start and end, vertical at the top and bottom. */
    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical) {
        return with(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier withPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Each side on its own. */
    public static ComposeModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return with(modifier, start, top, end, bottom);
    }

    /** Each side on its own, with the default mask. */
    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return with(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static ComposeModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Compose's PaddingValues(start, top, end, bottom) with the default mask (a defaulted side is 0). */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static PaddingValues paddingValuesDefault(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }
}
