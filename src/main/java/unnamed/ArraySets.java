package unnamed;

import java.util.Set;

/**
 * Builds sets from arrays, as SetUtils does.
 */
public final class ArraySets {
    private ArraySets() {
    }

    /** A set of the elements, in their order, each once. */
    public static Set setOf(Object[] elements) {
        return SetUtils.setOf(elements);
    }

    /** The same set as setOf, under the name some callers use. */
    public static Set toSet(Object[] elements) {
        return SetUtils.setOf(elements);
    }
}
