package unnamed;

/**
 * An APP1 segment (0xFFE1, where EXIF and XMP data live): its data, length bytes read from input.
 */
public final class ExifSegment extends JpegSegment {
    public ExifSegment(int marker, int length, ContentData input) {
        super(marker, ComposeSupport.readBytes(input, "Segment Data", length));
    }
}
