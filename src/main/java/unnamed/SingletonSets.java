package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Set helpers of the renamed code that work on one element (Kotlin's setOf(element) and its kin).
 */
public final class SingletonSets {
    private SingletonSets() {
    }

    /** An immutable set holding only element, as Kotlin's setOf(element) gives. */
    public static Set of(Object element) {
        return Collections.singleton(element);
    }
}
