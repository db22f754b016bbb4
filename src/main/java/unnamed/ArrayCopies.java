package unnamed;

import java.util.Arrays;

/**
 * Range copies between arrays, in the argument orders HashArraySet calls them with. Each copies
 * src[startIndex, endIndex) into dst from destOffset on (overlapping ranges copy correctly).
 * The "WithDefaults" forms take a Kotlin default-argument mask: bit 2 leaves destOffset at 0,
 * bit 4 leaves startIndex at 0, bit 8 leaves endIndex at src.length.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] src) {
        return Arrays.copyOfRange(src, fromIndex, toIndex);
    }

    public static void copyObjectRange(Object[] src, Object[] dst, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dst, destOffset, endIndex - startIndex);
    }

    public static void copyIntRange(int destOffset, int startIndex, int endIndex, int[] src, int[] dst) {
        System.arraycopy(src, startIndex, dst, destOffset, endIndex - startIndex);
    }

    /** Copies src[startIndex, endIndex) to dst at 0, with the defaults that mask selects. */
    public static void copyIntsWithDefaults(int startIndex, int endIndex, int defaultsMask, int[] src, int[] dst) {
        int start = (defaultsMask & 4) != 0 ? 0 : startIndex;
        int end = (defaultsMask & 8) != 0 ? src.length : endIndex;
        System.arraycopy(src, start, dst, 0, end - start);
    }

    /** Copies src[startIndex, endIndex) to dst at 0, with the defaults that mask selects. */
    public static void copyObjectsWithDefaults(Object[] src, Object[] dst, int startIndex, int endIndex, int defaultsMask) {
        int start = (defaultsMask & 4) != 0 ? 0 : startIndex;
        int end = (defaultsMask & 8) != 0 ? src.length : endIndex;
        System.arraycopy(src, start, dst, 0, end - start);
    }
}
