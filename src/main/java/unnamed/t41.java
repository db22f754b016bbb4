package unnamed;

/**
 * Compose's Constraints accessors on the packed long, under the short holder name the minified
 * files call them by (see Constraints; u41 builds the value): h maxHeight, i maxWidth, j
 * minHeight, k minWidth; b is copy with Kotlin's default mask (a set bit keeps the old bound: bit
 * 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight); c compares two constraints.
 */
public final class t41 {
    private t41() {
    }

    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int j(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int k(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean c(long constraints, long other) {
        return Constraints.equalTo(constraints, other);
    }
}
