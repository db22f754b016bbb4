/*
 * Forwards ImageReader availability to an ImageCallback on the given executor, wrapped in an
 * ImageDispatchTask with code 1, unless the owning ImageReaderHandle is already closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final ImageCallback callback;
    public final ImageReaderHandle owner;
    public final Executor executor;

    public ImageAvailableListener(ImageReaderHandle owner, Executor executor, ImageCallback callback) {
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageReaderHandle handle = this.owner;
        Executor executor2 = this.executor;
        ImageCallback callback2 = this.callback;
        Object obj = handle.lock;
        // The closed check and the hand-off run under the handle's lock, so any close that takes
        // the same lock cannot fall between them.
        synchronized (obj) {
            if (!handle.closed) {
                executor2.execute(new ImageDispatchTask(handle, callback2, 1));
            }
        }
    }
}
