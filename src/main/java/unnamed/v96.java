package unnamed;

/**
 * Kotlin's range helpers under the short holder name the minified files call them by (see
 * JobFactory): g and h hold a float and an int within [minimum, maximum] (coerceIn), B is the
 * ints from start up to, not including, end (until).
 */
public final class v96 {
    private v96() {
    }

    public static float g(float value, float minimum, float maximum) {
        return JobFactory.clamp(value, minimum, maximum);
    }

    public static int h(int value, int minimum, int maximum) {
        return JobFactory.coerceIn(value, minimum, maximum);
    }

    public static kotlin.ranges.IntRange B(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
