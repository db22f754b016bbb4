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
}
