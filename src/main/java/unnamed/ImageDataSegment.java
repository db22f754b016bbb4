package unnamed;

/**
 * The rest of a JPEG file from the start-of-scan (or end-of-image) marker on: the entropy-coded
 * image data, which has no length field. writeTo writes the marker bytes and the data unchanged.
 */
public final class ImageDataSegment extends JpegSegment {
    public final byte[] markerBytes;

    public ImageDataSegment(byte[] markerBytes, byte[] imageData) {
        super((markerBytes[0] & 0xff) << 8 | markerBytes[1] & 0xff, imageData);
        this.markerBytes = markerBytes;
    }

    @Override
    public void writeTo(ByteSink out) {
        write(out, this.markerBytes);
        write(out, this.data);
    }
}
