package unnamed;

/** Integer range helpers and numeric bounds of the renamed code. */
public final class MathUtil {
    /** ln 2. */
    public static final double ln2 = Math.log(2.0);
    /** The gap between 1 and the next double. */
    public static final double epsilon = Math.ulp(1.0);
    /**
     * The bounds of the series used near zero by the hyperbolic inverses (asinh, atanh): below
     * taylor2Bound the cubic term is lost in rounding, below taylorNBound the series is exact enough;
     * above the upper bounds the closed forms are simplified to avoid overflow.
     */
    public static final double taylor2Bound = Math.sqrt(epsilon);
    public static final double taylorNBound = Math.sqrt(taylor2Bound);
    public static final double upperTaylor2Bound = 1.0 / taylor2Bound;
    public static final double upperTaylorNBound = 1.0 / taylorNBound;

    private MathUtil() {
    }

    /** until as an IntRange (RequestGroup, LongArrayData): empty as IntRange(1, 0). */
    public static IntRange range(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntRange(1, 0, 1);
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * The ints from start up to but not including end, in steps of 1: empty when end is at or
     * below start (and when end is Integer.MIN_VALUE, which has no int before it).
     */
    public static IntProgression until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntProgression(1, 0, 1);
        }
        return new IntProgression(start, end - 1, 1);
    }

    /**
     * value held within [minimum, maximum] (Kotlin's coerceIn); an empty range, maximum below
     * minimum, is refused with IllegalArgumentException.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return JobFactory.clamp(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return JobFactory.clamp(value, minimum, maximum);
    }

    /** clamp under Kotlin's own name. */
    public static double coerceIn(double value, double minimum, double maximum) {
        return clamp(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return JobFactory.clamp(value, minimum, maximum);
    }

    /** value, held within min and max (min when max is below it). */
    public static int fitSize(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? Math.max(max, min) : value;
    }

    /**
     * The number typed in text, or null when the text is no number or the number lies below min
     * or above max (a null bound leaves that side open): "5" with bounds 0 and 10 gives 5.0, "12"
     * gives null.
     */
    public static Double parseInRange(String text, Double min, Double max) {
        double value;
        try {
            value = Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (Double.isNaN(value) || (min != null && value < min) || (max != null && value > max)) {
            return null;
        }
        return value;
    }
}
