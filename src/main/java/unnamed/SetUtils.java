package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set and array helpers of the renamed code.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** A set of the elements, in their order, each once; the empty set for none. */
    /** The bytes of array from index from (inclusive) to index to (exclusive), as a new array. */
    public static byte[] copyRange(int from, int to, byte[] array) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    public static Set setOf(Object... elements) {
        if (elements.length == 0) {
            return DefaultLocale.INSTANCE;
        }
        LinkedHashSet set = new LinkedHashSet(elements.length * 2);
        Collections.addAll(set, elements);
        return set;
    }

    /** The same set as setOf, under the name some callers use. */
    public static Set toSet(Object[] elements) {
        return setOf(elements);
    }

    /** The same set as setOf, under the name some callers use. */
    public static Set of(Object[] elements) {
        return setOf(elements);
    }
}
