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

    /** The bytes from index from (inclusive) to index to (exclusive), as a new array. */
    public static byte[] copyRange(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }
}
