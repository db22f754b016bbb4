package unnamed;

/**
 * In no file of the first commit: how a picked image is to be turned when ImageUtils.loadBitmap
 * decodes it: rotated clockwise by rotation degrees, mirrored left to right first when mirrored
 * is set (a front camera's picture).
 */
public final class ImageOrientation {
    public final int rotation;
    public final boolean mirrored;

    public ImageOrientation(int rotation, boolean mirrored) {
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
