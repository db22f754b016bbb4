// Stand-in for CameraX's ImageCapture (androidx.camera.core; CameraX is not served here) and the
// phone's camera behind it: only takePicture to a file, with its options, results and callback. The
// camera sees the plain image a run or a test gives it (ImageCapture.attach: the encoded bytes, e.g.
// a JPEG), and a picture is those bytes written to the output file. With none attached (the default)
// there is no camera: takePicture reports CAMERA_CLOSED, as when the camera can't be opened.
package androidx.camera.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private static volatile byte[] image;

    /** The image the camera sees from now on; null: no camera. */
    public static void attach(byte[] encoded) {
        image = encoded;
    }

    /** Takes a picture into options' file and tells callback on executor. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        byte[] seen = image;
        if (seen == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Camera is closed", null)));
            return;
        }
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            out.write(seen);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the picture", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(android.net.Uri.fromFile(options.file))));
    }

    /** Where a picture goes. */
    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** The saved picture. */
    public static final class OutputFileResults {
        private final android.net.Uri savedUri;

        public OutputFileResults(android.net.Uri savedUri) {
            this.savedUri = savedUri;
        }

        public android.net.Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
