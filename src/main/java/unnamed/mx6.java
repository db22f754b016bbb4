package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The renamed code's set helpers (Kotlin's setOf, plus and minus on sets): each answers a new
 * read-only set in iteration order and leaves the given one as it is.
 */
public final class mx6 {
    private mx6() {
    }

    /** The set with the element added (set + element). */
    public static Set c(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** The set with the element taken out (set - element). */
    public static Set h(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** A set of the one element (setOf(element)). */
    public static Set i(Object element) {
        return SetsKt.setOf(element);
    }

    /** Throws for a saved-state key that is missing or holds no value of the expected type. */
    public static void b(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
