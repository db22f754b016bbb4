package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

/**
 * Array helpers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The two arrays as a pair of list views, so the pair compares and hashes by content. */
    public static Pair<List<Integer>, List<Integer>> pairOf(int[] first, int[] second) {
        return new Pair<>(ArraysKt.asList(first), ArraysKt.asList(second));
    }

    /** The array's elements in a new list, in order (Kotlin's toList). */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** The elements from index from up to, not including, index to (Kotlin's copyOfRange). */
    public static byte[] copyRange(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }

    /** A new array of the first array's bytes followed by the second's (Kotlin's plus). */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** The elements as "[a, b, c]". */
    public static String contentString(int[] array) {
        return Arrays.toString(array);
    }

    /**
     * Kotlin's copyInto with its default arguments: copies src[startIndex, endIndex) into dest at
     * destinationOffset and returns dest. Mask bit 2 takes destinationOffset 0, bit 4 startIndex 0
     * and bit 8 endIndex src.length.
     */
    public static byte[] copyInto(byte[] src, byte[] dest, int destinationOffset, int startIndex, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? src.length : endIndex;
        System.arraycopy(src, start, dest, offset, end - start);
        return dest;
    }
}
