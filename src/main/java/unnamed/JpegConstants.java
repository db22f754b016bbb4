package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Constants of JPEG segments.
 */
public final class JpegConstants {
    /** How a Photoshop APP13 segment starts: "Photoshop 3.0" and a NUL byte. */
    public static final byte[] APP13_IDENTIFIER = "Photoshop 3.0\u0000".getBytes(StandardCharsets.US_ASCII);

    private JpegConstants() {
    }
}
