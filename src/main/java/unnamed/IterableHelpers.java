/*
 * Tests whether a collection holds an element by delegating to that collection's own contains.
 */
package unnamed;

import java.util.Collection;

/**
 * Membership test on a collection.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static boolean contains(Collection<?> collection, Object element) {
        return collection.contains(element);
    }
}
