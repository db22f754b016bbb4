package unnamed;

/**
 * The project's copy of Compose's inline-class precondition throwers (InlineClassHelper): the
 * out-of-line throw that a checkPrecondition/requirePrecondition call reaches when it fails. Both
 * always throw; the code after a call is never reached.
 */
public abstract class ArgumentChecks extends Preconditions {
    /** A failed state precondition (a value that is not set): throws IllegalStateException. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument precondition: throws IllegalArgumentException with the message. */
    public static void reportInvalid(String message) {
        failArgument(message);
    }
}
