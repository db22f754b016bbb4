package unnamed;

/**
 * A segment read for rewriting (the walk's mode other than 0): it keeps the marker and length bytes
 * as they stood in the file, and writeTo writes them back unchanged before the data.
 */
public final class RawSegment extends AppSegment {
    public final byte[] markerBytes;
    public final byte[] lengthBytes;

    public RawSegment(int marker, byte[] markerBytes, byte[] lengthBytes, byte[] data) {
        super(marker, data);
        this.markerBytes = markerBytes;
        this.lengthBytes = lengthBytes;
    }

    @Override
    public void writeTo(ByteSink out) {
        write(out, this.markerBytes);
        write(out, this.lengthBytes);
        write(out, this.data);
    }
}
