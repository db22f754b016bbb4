package unnamed;

/**
 * Array helpers of the depth-photo reader (Kotlin's ArraysKt): the first element of a byte, short
 * or int array (an empty array has none: NoSuchElementException), and a copy of a byte range.
 */
public final class BytesFactory {
    private BytesFactory() {
    }

    public static byte firstByte(byte[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    public static short firstShort(short[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    public static int firstInt(int[] array) {
        return IntArrays.first(array);
    }

    /** The bytes from index from (inclusive) to index to (exclusive), as a new array. */
    public static byte[] copyOfRange(int from, int to, byte[] array) {
        return SetUtils.copyRange(from, to, array);
    }
}
