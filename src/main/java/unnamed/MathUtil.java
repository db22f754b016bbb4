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
}
