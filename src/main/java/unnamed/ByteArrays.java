package unnamed;

import java.util.Arrays;

/**
 * Helpers over byte arrays.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** The index of the first byte equal to value, or -1 when there is none. */
    public static int indexOf(int value, byte[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /** count bytes of array from index start, as a new array. */
    public static byte[] copyRange(int start, int count, byte[] array) {
        return Arrays.copyOfRange(array, start, start + count);
    }

    /** The 2 bytes at offset as 0..65535 in the byte order (see ColorConverter.readShort). */
    public static int readUnsignedShort(byte[] array, int offset, FieldContext byteOrder) {
        return ColorConverter.readShort(array, offset, byteOrder);
    }

    /** Whether array begins with every byte of prefix, in order (false when array is shorter). */
    public static boolean startsWith(byte[] array, byte[] prefix) {
        if (array.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (array[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
