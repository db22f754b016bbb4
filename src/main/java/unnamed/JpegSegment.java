package unnamed;

/**
 * One marker segment of a JPEG file as JpegSegmentReader.readJpegSegments reads it: its marker
 * (0xFFxx) and data, the bytes after the two length bytes (data and payload are the same array,
 * under the two names the readers use). writeTo writes the segment back as it stands in a file:
 * the marker, the big-endian length (which counts its own two bytes) and the data.
 */
public class JpegSegment {
    public final int marker;
    public final byte[] data;
    public final byte[] payload;

    public JpegSegment(int marker, byte[] data) {
        this.marker = marker;
        this.data = data;
        this.payload = data;
    }

    public void writeTo(ByteSink out) {
        int length = this.data.length + 2;
        write(out, new byte[]{(byte) (this.marker >> 8), (byte) this.marker, (byte) (length >> 8), (byte) length});
        write(out, this.data);
    }

    static void write(ByteSink out, byte[] bytes) {
        out.write(bytes);
    }
}
