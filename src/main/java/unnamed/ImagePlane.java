package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of a camera image (CameraX's PlaneProxy): its pixel bytes, the bytes from one row to
 * the next, and the bytes from one pixel to the next within a row.
 */
public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
