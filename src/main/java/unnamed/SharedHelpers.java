package unnamed;

import java.util.List;

/**
 * Helpers shared by generated data-class code.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (hash + list.hashCode()) * multiplier: a list field folded into a data class hash. */
    public static int combineListHash(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
