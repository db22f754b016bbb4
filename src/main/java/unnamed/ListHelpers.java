package unnamed;

import java.util.Collection;

/** Kotlin's addAll(Iterable) on a collection, under the name the feature list uses. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static boolean addAllTo(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
