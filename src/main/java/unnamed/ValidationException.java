/*
 * IllegalArgumentException subtype for validation failures, with optional cause.
 */
package unnamed;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
