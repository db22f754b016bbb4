package unnamed;

/**
 * A camera surface request that was cancelled before a surface was provided (CameraX's
 * SurfaceRequest.RequestCancelledException): the expected way for a surface session to end early.
 */
public final class RequestCancelledException extends Exception {
    public RequestCancelledException(String message) {
        super(message);
    }

    public RequestCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
