package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CollectionUtils (Kotlin's collection functions) under the name some files call them by, with
 * the few that it lacks.
 */
public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }

    /** Adds every element of the array to the collection; true when the collection changed. */
    public static boolean addAll(Collection target, Object[] elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** A new list of the collection's elements followed by the others (Kotlin's plus). */
    public static ArrayList plusAll(Collection items, Iterable others) {
        ArrayList result = new ArrayList(items);
        if (others instanceof Collection) {
            result.addAll((Collection) others);
        } else {
            for (Object element : others) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * A read-only copy of the map that keeps its order (Kotlin's toMap): the empty map, a
     * one-entry map, or a copy of all entries.
     */
    public static Map toMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return Collections.emptyMap();
        }
        if (size == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
