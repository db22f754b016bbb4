package unnamed;

import android.media.ImageReader;

/**
 * A camera image reader as the capture pipeline holds it (CameraX's reader proxy): the platform
 * ImageReader, and the closed flag that lock guards, so that no image is handed on once the
 * reader is closed.
 */
public final class ImageReaderHandle {
    public final Object lock = new Object();
    public final ImageReader imageReader;
    public boolean closed;

    public ImageReaderHandle(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    /** Marks the handle closed under lock and closes the reader; later calls do nothing. */
    public void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        this.imageReader.close();
    }
}
