package unnamed;

/**
 * Small shared helpers: null-safe equality.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Returns value; a null value throws NullPointerException with the message. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
