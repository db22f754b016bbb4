package unnamed;

/**
 * The value bytes of a TIFF field too long to sit in its directory entry (more than four bytes):
 * they are written apart from the entry, which points at them. description names the field they
 * belong to.
 */
public final class TiffOutputValue {
    public final String description;
    public final byte[] bytes;

    public TiffOutputValue(String description, byte[] bytes) {
        this.description = description;
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
