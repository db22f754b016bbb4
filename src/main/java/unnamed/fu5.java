package unnamed;

/** Helpers of the obfuscated serialization runtime. */
public final class fu5 {
    private fu5() {
    }

    /** Throws for the required elements (bits of goldenMask) that seen lacks. */
    public static void J0(int seen, int goldenMask, rv6 descriptor) {
        FlowUtils.throwMissingFields(seen, goldenMask, (TypeMetadata) descriptor);
    }
}
