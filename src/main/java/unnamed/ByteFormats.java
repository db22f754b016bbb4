package unnamed;

import kotlin.text.HexFormat;

/**
 * The hex format the EXIF field descriptions write byte arrays in (a Kotlin HexFormat, as the
 * metadata library this code copies builds it): lower-case digits, each byte prefixed "0x", bytes
 * separated by ", ". So {0x37, 0xC5} reads "0x37, 0xc5".
 */
public final class ByteFormats {
    public static final HexFormat DEFAULT;

    static {
        HexFormat.Builder builder = new HexFormat.Builder();
        builder.setUpperCase(false);
        builder.getBytes().setBytePrefix("0x");
        builder.getBytes().setByteSeparator(", ");
        DEFAULT = builder.build();
    }

    private ByteFormats() {
    }
}
