package unnamed;

/**
 * One frame's raw depth copied out of ARCore's images: a 16-bit depth value and an 8-bit
 * confidence per pixel, row by row, width times height of each.
 */
public final class DepthMapData {
    public final short[] depth;
    public final int width;
    public final int height;
    public final byte[] confidence;

    public DepthMapData(short[] depth, int width, int height, byte[] confidence) {
        this.depth = depth;
        this.width = width;
        this.height = height;
        this.confidence = confidence;
    }

    /**
     * The depth at pixel (x, y), read the way the capturing platform writes it (on Android the raw
     * depth is in millimetres and the confidence runs 0 to 255). A pixel outside the map, one with
     * no depth (0) or one whose confidence is 0 gives null.
     */
    public DepthSample sampleAt(int x, int y, PlatformInfo platform) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return null;
        }
        int index = y * width + x;
        if (index >= depth.length) {
            return null;
        }
        int millimetres = depth[index] & 0xFFFF;
        if (millimetres == 0) {
            return null;
        }
        Float pixelConfidence = null;
        if (confidence != null && index < confidence.length) {
            int raw = confidence[index] & 0xFF;
            if (raw == 0) {
                return null;
            }
            pixelConfidence = raw / 255.0f;
        }
        // Android (ARCore) writes millimetres, the only platform this build captures on.
        platform.getClass();
        return new DepthSample(millimetres / 1000.0d, pixelConfidence);
    }
}
