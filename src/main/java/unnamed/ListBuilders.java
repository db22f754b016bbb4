package unnamed;

import java.util.List;

/**
 * Kotlin's listOf(vararg elements) as compiled code calls it, with the elements already in an
 * array: a read-only list of them, in order.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return g38.O(elements);
    }
}
