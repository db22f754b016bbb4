package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Constants of JPEG segments. JpegMarkers is this class under the name the segment walk
 * (JpegSegmentReader.readJpegSegments) and the XMP writer read it by.
 */
public class JpegConstants {
    /** How a Photoshop APP13 segment starts: "Photoshop 3.0" and a NUL byte. */
    public static final byte[] APP13_IDENTIFIER = "Photoshop 3.0\u0000".getBytes(StandardCharsets.US_ASCII);

    /** The start-of-image marker every JPEG file begins with, 0xFFD8. */
    public static final byte[] SOI = {(byte) 0xFF, (byte) 0xD8};
    public static final byte[] soiMarker = SOI;

    /** JPEG stores its marker and length fields big-endian. */
    public static final FieldContext BYTE_ORDER = FieldContext.BIG_ENDIAN;

    /** How a JFIF APP0 segment starts: "JFIF" and a NUL byte. */
    public static final byte[] JFIF_IDENTIFIER = {0x4A, 0x46, 0x49, 0x46, 0x00};
    /** "JFIF" followed by a space, which some writers put in place of the NUL byte. */
    public static final byte[] ALT_JFIF_IDENTIFIER = {0x4A, 0x46, 0x49, 0x46, 0x20};

    /**
     * The start-of-frame markers SOF0-SOF3, SOF5-SOF7, SOF9-SOF11 and SOF13-SOF15 (0xFFC4 DHT, 0xFFC8
     * JPG and 0xFFCC DAC are not frames), in ascending order for a binary search.
     */
    public static final int[] KNOWN_MARKERS = {0xFFC0, 0xFFC1, 0xFFC2, 0xFFC3, 0xFFC5, 0xFFC6, 0xFFC7, 0xFFC9, 0xFFCA,
            0xFFCB, 0xFFCD, 0xFFCE, 0xFFCF};

    /**
     * How an XMP packet's APP1 segment starts: the XMP namespace "http://ns.adobe.com/xap/1.0/" and a
     * NUL byte (the name MapUiUtils.writeXmpSegment gives it).
     */
    public static final byte[] exifHeader = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(StandardCharsets.US_ASCII);

    protected JpegConstants() {
    }
}
