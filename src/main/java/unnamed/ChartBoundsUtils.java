package unnamed;

/**
 * String joining helpers of the renamed code (its toString and path builders).
 */
public final class ChartBoundsUtils {
    private ChartBoundsUtils() {
    }

    /** prefix + value + suffix; a null value prints as "null". */
    public static String joinAll(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + number + suffix. */
    public static String joinWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
