package unnamed;

/**
 * One element of a TIFF file: where it starts (offset), how many bytes it spans (length), and
 * the text that describes it.
 */
public abstract class DataElement {
    public final String text;
    public final int offset;
    public final int length;

    public DataElement(String text, int offset, int length) {
        this.text = text;
        this.offset = offset;
        this.length = length;
    }
}
