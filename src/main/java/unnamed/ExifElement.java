package unnamed;

/**
 * A block of bytes written apart from the TIFF directories that point at it: the value of a field
 * too long for its 4-byte entry, or a thumbnail or strip of image data. The writer lays the
 * elements out and sets offset, the element's position in the output, which the pointing entries
 * then carry; -1 until laid out. description names what the bytes are. Like a directory
 * (IfdEntries) it is one piece of the laid-out file (IfdElement).
 */
public final class ExifElement implements IfdElement {
    public final String description;
    public final byte[] data;
    public int offset;

    public ExifElement(String description, byte[] data) {
        this.description = description;
        this.data = data;
        this.offset = -1;
    }

    public final int getOffset() {
        return this.offset;
    }

    /** Its size in the file: the bytes themselves. */
    public final int getSize() {
        return this.data.length;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void writeTo(ByteWriter output) {
        output.write(this.data);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
