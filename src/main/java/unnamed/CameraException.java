package unnamed;

/**
 * A camera operation failed; the cause, when there is one, tells why.
 */
public class CameraException extends Exception {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
