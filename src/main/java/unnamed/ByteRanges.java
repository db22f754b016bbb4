package unnamed;

/**
 * Makes the ByteRange that two offsets mark over a chunk's data (an EXIF chunk's, ByteArrayInput):
 * from the first offset to the second, cut at the end of the data.
 */
public final class ByteRanges {
    private ByteRanges() {
    }

    public static ByteRange of(int from, int to, byte[] data) {
        int end = Math.min(to, data.length);
        return new ByteRange(from, Math.max(0, end - from));
    }
}
