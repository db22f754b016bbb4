package unnamed;

import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The text codec of EXIF text values that carry a character-code prefix (GPSProcessingMethod,
 * GPSAreaInformation, UserComment): UTF-8, which reads the ASCII code's text as it is and the
 * Unicode code's text as the UTF-8 most writers put there. A value that does not decode cleanly
 * encodes back to other bytes, which is how readers tell it apart.
 */
public final class TextCodec {
    private TextCodec() {
    }

    /** Shared encoder; yq4.r encodes with it under its lock, as CharsetEncoder is not thread-safe. */
    public static final CharsetEncoder ENCODER = StandardCharsets.UTF_8.newEncoder();

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
