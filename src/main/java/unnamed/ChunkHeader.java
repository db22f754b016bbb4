package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A PNG chunk as read from or written to the file: its length, its four-letter type, its data
 * (allocated on request, length bytes, or set afterwards) and where it starts in the file. Two headers are equal when
 * they have the same type and start at the same place.
 */
public final class ChunkHeader {
    public final int length;
    public final String tag;
    public byte[] data;
    /** The chunk's offset in the file, set by whoever reads or writes it. */
    public long locator;

    public ChunkHeader(int length, String tag, boolean allocate) {
        if (tag.getBytes(StandardCharsets.ISO_8859_1).length != 4) {
            throw new ChunkException("Bad chunk id: " + tag, 8);
        }
        this.length = length;
        this.tag = tag;
        this.data = allocate ? new byte[length] : null;
        this.locator = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChunkHeader)) {
            return false;
        }
        ChunkHeader that = (ChunkHeader) other;
        return this.tag.equals(that.tag) && this.locator == that.locator;
    }

    @Override
    public final int hashCode() {
        return (31 + this.tag.hashCode()) * 31 + Long.hashCode(this.locator);
    }

    @Override
    public final String toString() {
        return "chunkid=" + this.tag + " len=" + this.length;
    }
}
