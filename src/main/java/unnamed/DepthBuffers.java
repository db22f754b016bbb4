package unnamed;

/**
 * The depth image, and the confidence image when there is one, sliced out of a depth photo's
 * trailing bytes (PNG bytes each, as the photo's container directory lists them).
 */
public final class DepthBuffers {
    public final byte[] depth;
    public final byte[] confidence;

    public DepthBuffers(byte[] depth, byte[] confidence) {
        this.depth = depth;
        this.confidence = confidence;
    }
}
