package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * CollectionUtils (Kotlin's collection functions) under the name some files call them by, with the
 * two those files use that it lacks.
 */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    /** The iterable's size where it is a collection, else the default. */
    public static int sizeOf(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A new mutable set of the elements, in their order (toMutableSet). */
    public static Set toMutableSet(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new LinkedHashSet((Collection) iterable);
        }
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
