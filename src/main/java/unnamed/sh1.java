package unnamed;

/**
 * The padding modifiers under the short names the minified files call (Compose's padding
 * overloads, see PaddingModifiers): i0 pads every side, j0 horizontally and vertically, l0 each
 * side, and k0 and m0 are j0 and l0 with a mask of the arguments left at their default of 0.
 */
public final class sh1 {
    private sh1() {
    }

    public static ComposeModifier i0(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ComposeModifier j0(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier k0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier l0(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    public static ComposeModifier m0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Pads by padding's four sides (Modifier.padding(PaddingValues)). */
    public static ComposeModifier h0(Modifier modifier, SizeMetrics padding) {
        return DurationConverter.padding(modifier, padding);
    }
}
