package unnamed;

/**
 * The task an ImageAvailableListener queues on its executor: it tells the callback about the
 * handle's new image, unless the handle was closed in the meantime.
 */
public final class ImageDispatchTask implements Runnable {
    public final ImageReaderHandle handle;
    public final ImageCallback callback;
    public final int kind;

    public ImageDispatchTask(ImageReaderHandle handle, ImageCallback callback, int kind) {
        this.handle = handle;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (this.handle.lock) {
            if (this.handle.closed) {
                return;
            }
        }
        this.callback.onImageAvailable(this.handle);
    }
}
