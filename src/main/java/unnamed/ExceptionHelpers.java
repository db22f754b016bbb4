package unnamed;

/**
 * Makes or throws the standard argument exceptions.
 */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A NullPointerException with the message, for the caller to pass on or throw. */
    public static NullPointerException nullPointer(String message) {
        return new NullPointerException(message);
    }
}
