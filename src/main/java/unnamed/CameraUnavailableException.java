package unnamed;

/**
 * The camera can't be used now (it is in use, disabled or disconnected).
 */
public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
