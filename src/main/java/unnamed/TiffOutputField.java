/*
 * Describes one TIFF field to be written: its tag, type, count and raw value bytes. Fields sort by
 * tag and then by sortOrder, which starts at -1 and can be set later.
 */
package unnamed;

public class TiffOutputField implements Comparable {
    public final String tagHex;
    public final int tag;
    public final int valueCount;
    public byte[] valueBytes;
    public final FieldType tagType;
    public final boolean isInline;
    public final ExifElement valueHolder;
    public int sortOrder;

    public TiffOutputField(int tag, FieldType tagType, int valueCount, byte[] valueBytes) {
        this.tag = tag;
        this.tagType = tagType;
        this.valueCount = valueCount;
        this.valueBytes = valueBytes;
        LayoutUtils.checkRadix(16);
        String hex = Integer.toString(tag, 16);
        // tagHex must be set before the holder below is built, because the holder's name comes
        // from toString, which reads tagHex.
        this.tagHex = GeneralUtils.concatStrings("0x", StringMatcher.padLeft(4, hex));
        boolean inline;
        // Values of four bytes or fewer are inline and get no ExifElement, while longer values are
        // wrapped in a holder named after this field.
        if (this.valueBytes.length <= 4) {
            inline = true;
        } else {
            inline = false;
        }

        this.isInline = inline;
        ExifElement holder;
        if (inline) {
            holder = null;
        } else {
            String name = "Value of " + this;
            holder = new ExifElement(name, this.valueBytes);
        }

        this.valueHolder = holder;
        this.sortOrder = -1;
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatStrings("TiffOutputField ", this.tagHex);
    }

    @Override
    public final int compareTo(Object other) {
        TiffOutputField otherField = (TiffOutputField) other;
        if (this.tag != otherField.tag) {
            return this.tag - otherField.tag;
        } else {
            return this.sortOrder - otherField.sortOrder;
        }
    }
}
