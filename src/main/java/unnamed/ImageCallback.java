package unnamed;

/**
 * Told, on the listener's executor, that the reader of the handle has a new image to acquire.
 */
public interface ImageCallback {
    void onImageAvailable(ImageReaderHandle handle);
}
