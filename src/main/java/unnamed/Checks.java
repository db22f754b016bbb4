package unnamed;

/**
 * Precondition helpers: each one throws the exception a failed check calls for.
 */
public final class Checks {
    private Checks() {
    }

    /** A failed argument precondition (require): IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The non-null checks of several values at once: NullPointerException at the first null. */
    public static void checkAll(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }

    /** Whether both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A failed argument precondition under Kotlin's require name: IllegalArgumentException. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check (Kotlin's check): IllegalStateException with the message. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Invalid input found while reading: IllegalArgumentException with the message and cause. */
    public static void reportError(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    /** Guava-style checkArgument: IllegalArgumentException with the message when ok is false. */
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Guava-style checkState: IllegalStateException when ok is false, with the message (none when
     * it is null).
     */
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw message != null ? new IllegalStateException(message) : new IllegalStateException();
        }
    }
}
