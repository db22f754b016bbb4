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
