package unnamed;

/** Kotlin's rounding functions (kotlin.math roundToInt, roundToLong): NaN fails, halves round up. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
