/*
 * Describes one TIFF field to be written: its tag, type, count and raw value bytes. Fields sort by
 * tag and then by sortOrder, which starts at -1 and can be set later.
 */
package unnamed;

public final class ExifEntry implements Comparable {
    /** The tag number; tagId is the same number under the name the directory-tree builder reads. */
    public final int tag;
    public final int tagId;
    /** The tag as "0x" and four hex digits, the form error messages name it by. */
    public final String tagName;
    public final FieldType type;
    public final int count;
    /** The value bytes; a layout pass may replace them with bytes of the same length. */
    public byte[] value;
    /**
     * True when the value fits in the entry's 4-byte value field; local is the same flag under the
     * name the IFD writer reads.
     */
    public final boolean isInline;
    public final boolean local;
    /**
     * Values longer than four bytes are written apart from the entry, as this element, and the
     * entry holds its offset; null for inline values. separateValue is the same element under the
     * name the IFD writer reads.
     */
    public final ExifElement element;
    public final ExifElement separateValue;
    public int sortOrder;

    public ExifEntry(int tag, FieldType type, int count, byte[] value) {
        this.tag = tag;
        this.tagId = tag;
        this.type = type;
        this.count = count;
        this.value = value;
        LayoutUtils.checkRadix(16);
        String hex = Integer.toString(tag, 16);
        // tagName must be set before the element below is built, because the element's name comes
        // from toString, which reads tagName.
        this.tagName = GeneralUtils.concatStrings("0x", StringMatcher.padLeft(4, hex));
        // Values of four bytes or fewer are inline and get no element, while longer values are
        // wrapped in an element named after this field.
        boolean inline = value.length <= 4;
        this.isInline = inline;
        this.local = inline;
        ExifElement holder = inline ? null : new ExifElement("Value of " + this, value);
        this.element = holder;
        this.separateValue = holder;
        this.sortOrder = -1;
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatStrings("TiffOutputField ", this.tagName);
    }

    @Override
    public final int compareTo(Object other) {
        ExifEntry otherField = (ExifEntry) other;
        if (this.tag != otherField.tag) {
            return this.tag - otherField.tag;
        } else {
            return this.sortOrder - otherField.sortOrder;
        }
    }
}
