package unnamed;

/**
 * An APP13 segment (0xFFED, the Photoshop resource blocks that carry IPTC records; see IptcParser):
 * its data, length bytes read from input.
 */
public final class IptcSegment extends JpegSegment {
    public IptcSegment(int marker, int length, ContentData input) {
        super(marker, ComposeSupport.readBytes(input, "Segment Data", length));
    }
}
