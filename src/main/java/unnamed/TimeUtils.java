package unnamed;

/**
 * Wall-clock time for the HTTP client's dates (ktor's getTimeMillis).
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Milliseconds since 1970-01-01T00:00:00Z. */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
