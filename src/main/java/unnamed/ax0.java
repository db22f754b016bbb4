package unnamed;

import java.util.Collection;

/** Kotlin's collection helpers (kotlin.collections CollectionsKt) under the minified holder name: o0 is addAll. */
public final class ax0 {
    private ax0() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static boolean o0(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
