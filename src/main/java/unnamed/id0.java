package unnamed;

import java.util.Arrays;

/**
 * Byte-array helpers of the obfuscated Kotlin standard library copy: c is indexOf, d copyOfRange.
 */
public final class id0 {
    private id0() {
    }

    /** The index of the first element equal to value, or -1 when there is none. */
    public static int c(int value, byte[] array) {
        for (int index = 0; index < array.length; index++) {
            if (array[index] == (byte) value) {
                return index;
            }
        }
        return -1;
    }

    /** The elements from index from up to, not including, index to. */
    public static byte[] d(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }
}
