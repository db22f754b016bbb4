package unnamed;

/**
 * The exceptions of failed checks, made for the caller to throw: a broken state
 * (IllegalStateException) or a missing or wrong argument (IllegalArgumentException).
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException withMessage(String message) {
        return new IllegalArgumentException(message);
    }
}
