package unnamed;

/**
 * Raising helpers.
 */
public final class Errors {
    private Errors() {
    }

    /** A decoder gave an element index that the descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }

    /** Invalid input (a value of the wrong type, a malformed directory): IllegalArgumentException. */
    public static void raise(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    /** raise without a cause (Kotlin's throw IllegalArgumentException(message)). */
    public static void raise(String message) {
        raise(message, null);
    }

    /** The same as raise, under the names other callers use. */
    public static void report(String message, Throwable cause) {
        raise(message, cause);
    }

    public static void throwError(String message, Throwable cause) {
        raise(message, cause);
    }

    public static void reportError(String message, Throwable cause) {
        raise(message, cause);
    }

    /** A value of a type the caller cannot take: IllegalArgumentException, the message followed by the value. */
    public static void reportUnexpected(Object value, String message) {
        raise(message + value);
    }

    /** A failed check (Kotlin's error): IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same as fail, under Kotlin's own name. */
    public static void error(String message) {
        fail(message);
    }

    /**
     * The throw Kotlin places after a call that never returns (KotlinNothingValueException), as
     * StateAccessorLambda has it after Errors.fail.
     */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** An empty collection where an element is required (Kotlin's first/min/max): NoSuchElementException. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An operation the value does not support: UnsupportedOperationException with the message. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** The same as raise, under the name the JPEG segment writer uses. */
    public static void log(String message, Throwable cause) {
        raise(message, cause);
    }
}
