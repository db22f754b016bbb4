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

    /**
     * savedstate's keyOrValueNotFoundError: no value of the expected type is saved under key.
     */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** keyNotFound under the name TimelineUtils' bundle readers call it by. */
    public static void fail(String key) {
        keyNotFound(key);
    }

    /** set with element added (Kotlin's Set.plus): a new set, in set's order, element last. */
    public static Set withElement(Set set, Object element) {
        Set result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set without element (Kotlin's Set.minus): a new set in set's order. */
    public static Set withoutElement(Set set, Object element) {
        Set result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
