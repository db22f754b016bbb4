package unnamed;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

/**
 * Bytes as hex text (Kotlin's ByteArray.toHexString(format)): each byte as two hex digits, laid
 * out as the format says; with ByteFormats.DEFAULT, {0x0A, 0xFF} gives "0x0a, 0xff".
 */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String join(byte[] bytes, HexFormat format) {
        return HexExtensionsKt.toHexString(bytes, format);
    }
}
