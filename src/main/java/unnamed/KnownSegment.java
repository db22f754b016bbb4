package unnamed;

/**
 * A start-of-frame segment (one of JpegConstants.KNOWN_MARKERS): its marker and data, which begin
 * with the sample precision, the image height and width and the number of components.
 */
public final class KnownSegment extends JpegSegment {
    public KnownSegment(int marker, byte[] data) {
        super(marker, data);
    }
}
