package unnamed;

import kotlin.text.HexFormat;

/**
 * The formats bytes are written as text in (Kotlin's HexFormat): DEFAULT is HexFormat.Default,
 * two lower-case hex digits per byte with nothing between them.
 */
public final class ByteFormats {
    public static final HexFormat DEFAULT = HexFormat.Companion.getDefault();

    private ByteFormats() {
    }
}
