package unnamed;

/**
 * A source of bytes held in memory, read by position; it keeps the parent it belongs to.
 */
public abstract class ByteSourceBase {
    public final ByteSourceParent parent;
    public final byte[] data;

    public ByteSourceBase(ByteSourceParent parent, byte[] data) {
        this.parent = parent;
        this.data = data;
    }

    public int size() {
        return this.data.length;
    }

    /** The byte at index as an unsigned value 0..255. */
    public int read(int index) {
        return this.data[index] & 0xFF;
    }
}
