package unnamed;

/**
 * Bit helpers for packed four-byte codes.
 */
public final class Bitwise {
    private Bitwise() {
    }

    /**
     * The four bytes of a big-endian packed code as characters, first byte first: the packed PNG
     * chunk type 0x49484452 gives "IHDR".
     */
    public static String chunkName(int value) {
        char[] chars = new char[4];
        for (int i = 0; i < 4; i++) {
            chars[i] = (char) ((value >>> (24 - 8 * i)) & 0xFF);
        }
        return new String(chars);
    }
}
