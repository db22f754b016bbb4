package unnamed;

/**
 * The padding modifiers (Compose's Modifier.padding) under the holder name DistanceOverlayContent
 * reads them from, in their compiler forms with Kotlin's default mask: see DurationConverter.
 */
public final class ComposeHelpers5 {
    private ComposeHelpers5() {
    }

    /** padding(start, top, end, bottom); defaults bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static ComposeModifier applyInsets(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return DurationConverter.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); defaults bits 1 and 2 leave horizontal and vertical at 0. */
    public static ComposeModifier paddingOffset(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return DurationConverter.padding(modifier, h, v, h, v);
    }
}
