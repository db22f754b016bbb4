package unnamed;

/**
 * A segment kept with its marker and raw data: an application segment (APP1-APP15) that the walk
 * has no parser for, or one to be written into a file (a single-argument AppSegment is an APP1
 * segment, 0xFFE1, as the XMP writer makes them).
 */
public class AppSegment extends JpegSegment {
    public AppSegment(int marker, byte[] payload) {
        super(marker, payload);
    }

    public AppSegment(byte[] payload) {
        this(0xFFE1, payload);
    }
}
