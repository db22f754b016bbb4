package unnamed;

/**
 * Range helpers of the renamed Kotlin runtime (kotlin.ranges coerceIn and its kin): a value is
 * held within [minimum, maximum]. As in Kotlin, an empty range (maximum below minimum) is refused
 * with IllegalArgumentException; a NaN value is returned as it is.
 */
public final class JobFactory {

    private JobFactory() {
    }

    /** The ints from start up to but not including end (Kotlin's until; IntArrayBuffer's hashCode). */
    public static IntRange range(int start, int end) {
        return MathUtil.range(start, end);
    }

    /** A new active job with no parent (kotlinx's Job()). */
    public static JobHandle create() {
        return AppHelpers.newJob();
    }

    private static IllegalArgumentException emptyRange(Object minimum, Object maximum) {
        return new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    public static double clamp(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw emptyRange(minimum, maximum);
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static float clamp(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw emptyRange(minimum, maximum);
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static int clamp(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw emptyRange(minimum, maximum);
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static long clamp(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw emptyRange(minimum, maximum);
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return clamp(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return clamp(value, minimum, maximum);
    }

    /**
     * Kotlin's IntProgression.step: the same ints walked in steps of step (which must be
     * positive), in the progression's direction; last becomes the last element reached from first.
     */
    public static IntProgression step(IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int signedStep = progression.step > 0 ? step : -step;
        return new IntProgression(progression.first, progressionLastElement(progression.first, progression.last, signedStep), signedStep);
    }

    /** The last element of first, first + step, ... that does not pass last (Kotlin's getProgressionLastElement). */
    private static int progressionLastElement(int first, int last, int step) {
        if (step > 0) {
            return first >= last ? last : last - differenceModulo(last, first, step);
        }
        return first <= last ? last : last + differenceModulo(first, last, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return positiveModulo(positiveModulo(a, c) - positiveModulo(b, c), c);
    }

    private static int positiveModulo(int a, int b) {
        int mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    /**
     * The ints from start up to but not including end (Kotlin's until): empty when end is at or
     * below start, or is Int.MIN_VALUE.
     */
    public static IntRange intRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntRange(1, 0, 1);
        }
        return new IntRange(start, end - 1, 1);
    }
}
