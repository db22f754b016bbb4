package unnamed;

import java.util.List;

/**
 * Helpers shared by generated data-class code.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Throws the exception of a failed result (ResultUtils.throwOnFailure); a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** (hash + list.hashCode()) * multiplier: a list field folded into a data class hash. */
    public static int combineListHash(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
