package unnamed;

/**
 * A failed still capture (CameraX's ImageCaptureException): imageCaptureError is the error code
 * (0 unknown, 1 file I/O, 2 capture failed, 3 camera closed, 4 invalid camera), with the message
 * and the cause.
 */
public final class ImageCaptureError extends Exception {
    public final int imageCaptureError;

    public ImageCaptureError(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
