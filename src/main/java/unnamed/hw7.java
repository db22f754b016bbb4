package unnamed;

/**
 * In no file of the first commit: camera-pipe's TimestampNs (a long value class of nanoseconds) as
 * ClosingInfo prints its closing time.
 */
public final class hw7 {
    private hw7() {
    }

    public static String a(long value) {
        return "TimestampNs(value=" + value + ")";
    }
}
