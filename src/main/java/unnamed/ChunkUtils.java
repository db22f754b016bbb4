package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Text in PNG chunks (pngj's ChunkHelper): keywords and names are Latin-1, one byte a character.
 */
public final class ChunkUtils {
    private ChunkUtils() {
    }

    /** The text as Latin-1 bytes. */
    public static byte[] encodeAscii(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** length Latin-1 bytes of data from offset, as text. */
    public static String decodeAscii(int offset, int length, byte[] data) {
        return new String(data, offset, length, StandardCharsets.ISO_8859_1);
    }
}
