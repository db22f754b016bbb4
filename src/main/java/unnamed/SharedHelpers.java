package unnamed;

import java.util.Iterator;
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

    /**
     * The error of a cast that can't succeed on the iterator's next element (the compiler folded
     * the failing cast of a typed loop): a NullPointerException for a null element, else a
     * ClassCastException. The caller throws it.
     */
    public static RuntimeException elementCastError(Iterator iterator) {
        if (iterator.next() == null) {
            return new NullPointerException();
        }
        return new ClassCastException();
    }

    /** (hash + list.hashCode()) * multiplier: a list field folded into a data class hash. */
    public static int combineListHash(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
