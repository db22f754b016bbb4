package unnamed;

/**
 * The EXIF writer's failure: an output set or directory that cannot be written (a second
 * directory of one type, a value whose size may not change) is reported as invalid input the way
 * Errors.raise reports a malformed directory, with IllegalArgumentException.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message, Throwable cause) {
        Errors.raise(message, cause);
    }
}
