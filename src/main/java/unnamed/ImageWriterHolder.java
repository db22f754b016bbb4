package unnamed;

import android.media.ImageWriter;

/**
 * An image writer with the id of the camera input it feeds (the type is in no file): what the
 * pending ComposeArUtils.createImageWriter builds, `new ImageWriterHolder(writer, inputId)`, and
 * what CameraSessionState keeps.
 */
public final class ImageWriterHolder {
    public final ImageWriter writer;
    public final int inputId;

    public ImageWriterHolder(ImageWriter writer, int inputId) {
        this.writer = writer;
        this.inputId = inputId;
    }
}
