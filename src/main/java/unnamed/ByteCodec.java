package unnamed;

/**
 * Big-endian reads and writes of the numbers in PNG chunk data (pngj's PngHelperInternal), at an
 * offset into a byte array, and the fixed-point form (value x 100000) PNG stores reals in.
 */
public class ByteCodec {
    protected ByteCodec() {
    }

    /** Writes value as four big-endian bytes at offset. */
    public static void writeInt(int value, int offset, byte[] data) {
        data[offset] = (byte) (value >> 24 & 255);
        data[offset + 1] = (byte) (value >> 16 & 255);
        data[offset + 2] = (byte) (value >> 8 & 255);
        data[offset + 3] = (byte) (value & 255);
    }

    /** The four big-endian bytes at offset as an int. */
    public static int readInt(int offset, byte[] data) {
        return (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16
                | (data[offset + 2] & 255) << 8 | (data[offset + 3] & 255);
    }

    /** value x 100000, rounded, as PNG stores a real (cHRM, gAMA). */
    public static int toFixed(double value) {
        return (int) (value * 100000.0 + 0.5);
    }

    /** Writes the low 16 bits of value as two big-endian bytes at offset. */
    public static void putInt(int value, int offset, byte[] data) {
        data[offset] = (byte) (value >> 8 & 255);
        data[offset + 1] = (byte) (value & 255);
    }

    /** The two big-endian bytes at offset as an unsigned value, 0 to 65535. */
    public static int getInt(int offset, byte[] data) {
        return (data[offset] & 255) << 8 | (data[offset + 1] & 255);
    }

    /** The byte at offset as an unsigned value, 0 to 255. */
    public static int readUnsignedByte(int offset, byte[] data) {
        return data[offset] & 255;
    }

    /** getInt under the name the sPLT chunk reads its 16-bit samples by. */
    public static int readUnsignedShort(int offset, byte[] data) {
        return getInt(offset, data);
    }
}
