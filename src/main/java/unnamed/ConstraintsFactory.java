package unnamed;

/**
 * Packed Constraints built with Kotlin's default arguments: bits 1, 2, 4 and 8 of defaults give
 * minWidth 0, maxWidth unbounded, minHeight 0 and maxHeight unbounded in place of the argument.
 * For example create(0, 0, 0, h, 7) bounds only the height, by h.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** width fitted into the width bounds of constraints (Compose's Constraints.constrainWidth). */
    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, Constraints.minWidth(constraints)), Constraints.maxWidth(constraints));
    }

    /** height fitted into the height bounds of constraints (Compose's Constraints.constrainHeight). */
    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, Constraints.minHeight(constraints)), Constraints.maxHeight(constraints));
    }

    /** A size past what packed Constraints can hold (262142 on the short axis). */
    public static void reportTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
