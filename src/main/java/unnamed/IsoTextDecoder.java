package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Text of IPTC records that don't declare UTF-8: ISO-8859-1.
 */
public final class IsoTextDecoder {
    private IsoTextDecoder() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
