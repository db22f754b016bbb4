/*
 * A TIFF field to be written (TiffOutputField) under the name the directory writers
 * (ExifWriterBase, IfdEntries) and the TIFF rewriter (TextBoundaries) use, with its fields also
 * under the names they read: tagId is tag, tagName tagHex, type tagType, count valueCount, local
 * isInline, and element and separateValue the valueHolder. The value bytes are valueBytes.
 */
package unnamed;

public final class ExifEntry extends TiffOutputField {
    public final int tagId;
    public final String tagName;
    public final FieldType type;
    public final int count;
    public final boolean local;
    public final ExifElement element;
    public final ExifElement separateValue;

    public ExifEntry(int tag, FieldType type, int count, byte[] value) {
        super(tag, type, count, value);
        this.tagId = tag;
        this.tagName = this.tagHex;
        this.type = type;
        this.count = count;
        this.local = this.isInline;
        this.element = this.valueHolder;
        this.separateValue = this.valueHolder;
    }
}
