package unnamed;

import java.util.Iterator;

/**
 * Builders of the exceptions that the checks of several files throw.
 */
public final class Failures {
    private Failures() {
    }

    /**
     * A collection that had to be empty holds an element: the IllegalArgumentException naming the
     * element the iterator stands on (its next one), for the caller to throw.
     */
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    /** A when over an enum met a value it has no branch for: Kotlin's NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
