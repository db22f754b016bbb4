package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers under a minified name (Kotlin's listOf for O).
 */
public final class g38 {
    private g38() {
    }

    /** The elements as a read-only list, in order. */
    public static List O(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
