package unnamed;

/**
 * One box of an ISO base media file (MP4, HEIF): its type, where it starts in the file, its size
 * (header included; 1 means the 64-bit largeSize holds it, 0 that it runs to the end of the file),
 * and its payload, the bytes after the header.
 */
public class Mp4Box {
    public final BoxType type;
    public final long offset;
    public final long size;
    public final Long largeSize;
    public final byte[] payload;

    public Mp4Box(BoxType type, long offset, long size, Long largeSize, byte[] payload) {
        this.type = type;
        this.offset = offset;
        this.size = size;
        this.largeSize = largeSize;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Box '" + this.type + "' @" + this.offset + " of size " + (this.largeSize != null ? this.largeSize : this.size);
    }
}
