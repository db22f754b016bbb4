package unnamed;

/**
 * Interim: the recomposition-flag helpers of the first-commit src/pending/java/unnamed/MediaUtil.java,
 * which the built screens call. When that file compiles, it takes updateChangedFlags and this file
 * goes.
 */
public abstract class MediaUtil {

    // Bit shuffle over groups of three bits, masked per position.
    public static final int spreadBits(int i) {
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Within each three-bit group the low bit is kept, the middle bit becomes b1 OR b2 and the
        // top bit becomes b1 AND b2; bit 31 passes through unchanged. Examples: 4 gives 2, 5 gives
        // 3, 6 gives 6, 2 stays 2.
        return i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2;
    }

    /** The name other callers give spreadBits: the changed flags a restart passes on. */
    public static final int updateChangedFlags(int i) {
        return spreadBits(i);
    }
}
