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

    /** The elements as "[a, b, c]". */
    public static String contentString(int[] array) {
        return Arrays.toString(array);
    }
}
