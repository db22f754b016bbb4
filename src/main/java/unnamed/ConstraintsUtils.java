package unnamed;

/**
 * Constraints' static helpers (maxWidth, maxHeight, copy, ...) under the name the scroll node and
 * the text layout cache call them by.
 */
public final class ConstraintsUtils extends Constraints {
    private ConstraintsUtils() {
        super(0L);
    }

    /** Whether two packed constraints are the same. */
    public static boolean areEqual(long constraints, long other) {
        return equalTo(constraints, other);
    }
}
