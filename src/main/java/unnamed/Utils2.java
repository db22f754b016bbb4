package unnamed;

/**
 * Helpers of generated data-class code: hash steps (add a field's hash, then multiply).
 */
public final class Utils2 {
    private Utils2() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineHashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The collection's size where the iterable is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
