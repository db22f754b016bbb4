package unnamed;

/**
 * Helpers for results as continuations pass them: the plain value on success, a FailureResult on
 * failure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Wraps exception as a failed result. */
    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** Throws the exception of a failed result; a successful result passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw ResultUtils.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
    }

    /** throwOnFailure under the name some callers use. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
