package unnamed;

/**
 * Handles failures: implementations receive the errors of a coroutine context (FailureLogger),
 * and the static helpers raise the errors of failed checks. Each helper throws, so the code after
 * a call runs only in the caller's imagination; callers still write a return after it.
 */
public interface ErrorHandler {
    /** A failed state check: IllegalStateException with the message. */
    static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check about a value: IllegalStateException with prefix + value. */
    static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A failed argument requirement (requireNotNull and the like): IllegalArgumentException. */
    static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value of the wrong runtime type: IllegalStateException with the message and the type. */
    static void failForType(Object type, String message) {
        throw new IllegalStateException(message + type);
    }

    /** An unsupported input: IllegalArgumentException with the message. */
    static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An operation that cannot run now: IllegalStateException with the message. */
    static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** IllegalStateException with the five parts joined. */
    static void reportError(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }

    static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    static void throwIllegalArgumentWithValue(String message) {
        throw new IllegalArgumentException(message);
    }

    static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** IllegalStateException with the four parts joined. */
    static void throwIllegalStateWithThreeArgs(String first, Object second, String third, Object fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }

    /** A failure with its cause (which may be null), as an unchecked exception. */
    static void throwWrapped(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
