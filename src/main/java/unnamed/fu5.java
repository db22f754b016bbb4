package unnamed;

/** Helpers of the obfuscated serialization runtime, and the rectangle shape merged into the same short-named class. */
public final class fu5 {
    /** The plain rectangle shape (Compose's RectangleShape) under the short name the minified files read. */
    public static final RectShape e = RectShape.INSTANCE;

    private fu5() {
    }

    /** Throws for the required elements (bits of goldenMask) that seen lacks. */
    public static void J0(int seen, int goldenMask, rv6 descriptor) {
        FlowUtils.throwMissingFields(seen, goldenMask, (TypeMetadata) descriptor);
    }
}
