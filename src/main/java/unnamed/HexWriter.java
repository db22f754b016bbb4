package unnamed;

/**
 * Hex digits of a long's bytes (the renamed Kotlin runtime's Long.formatBytesInto of kotlin.uuid):
 * the bytes are numbered 0 to 7 from the most significant, and each byte in [startIndex,
 * endIndex) is written as two lower-case ASCII hex digits.
 */
public final class HexWriter {

    private static final byte[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private HexWriter() {
    }

    /** Writes bytes startIndex until endIndex of value into dst from dstOffset on, two digits a byte. */
    public static void writeHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int dstIndex = dstOffset;
        for (int index = startIndex; index < endIndex; index++) {
            int b = (int) (value >>> ((7 - index) << 3)) & 0xFF;
            dst[dstIndex++] = DIGITS[b >>> 4];
            dst[dstIndex++] = DIGITS[b & 0xF];
        }
    }
}
