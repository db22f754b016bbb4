package unnamed;

/**
 * A span of bytes in old TIFF data, from start for length bytes: the TIFF rewriter joins the
 * spans its directories and values cover into these, and places the new directories and values
 * back into them.
 */
public final class ByteRange {
    public final int start;
    public final int length;

    public ByteRange(int start, int length) {
        this.start = start;
        this.length = length;
    }

    @Override
    public final String toString() {
        return "ByteRange(start=" + this.start + ", length=" + this.length + ")";
    }
}
