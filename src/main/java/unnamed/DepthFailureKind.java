package unnamed;

/** Why a frame's raw depth could not be read; label is the word the capture log prints. */
public enum DepthFailureKind {
    /** The 16-bit raw depth image could not be acquired. */
    RAW_DEPTH("raw_depth"),
    /** The raw depth confidence image could not be acquired. */
    CONFIDENCE("confidence"),
    /** Depth and confidence images differ in size. */
    DIMENSIONS("dimensions");

    public final String label;

    DepthFailureKind(String label) {
        this.label = label;
    }
}
