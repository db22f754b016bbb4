package unnamed;

/** Float equality as a data class compares its float fields (Float.compare, so NaN equals NaN). */
public final class FloatComparisons {
    private FloatComparisons() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
