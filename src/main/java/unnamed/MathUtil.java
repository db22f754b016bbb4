package unnamed;

/** Integer range helpers of the renamed code. */
public final class MathUtil {
    private MathUtil() {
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
