// Stand-in for CameraX's ImageCaptureException (see ImageCapture): a failed picture and its error code.
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
