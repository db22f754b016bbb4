package unnamed;

/**
 * Kotlin's require and requireNotNull as the camera use-case code calls them: a failed
 * requirement on an argument throws IllegalArgumentException with the message, so no call
 * returns.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
