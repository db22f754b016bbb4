package unnamed;

import android.util.Size;

/**
 * Size helpers: pixel areas of camera resolutions (CameraX's SizeUtil) and the packed sizes of
 * the layout (two 32-bit values in one long, width in the high half, height in the low half).
 */
public abstract class SizeUtils {
    /** The zero resolution, 0x0. */
    public static final Size DEFAULT_SIZE = new Size(0, 0);

    /** Width times height in pixels; 1920x1080 gives 2,073,600. */
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }

    /** The smaller side of a packed float size. */
    public static float minDimension(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    /** A packed integer size (measured pixels) as a packed float size with the same sides. */
    public static long toSize(long packedIntSize) {
        float width = (float) ((int) (packedIntSize >> 32));
        float height = (float) ((int) packedIntSize);
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }
}
