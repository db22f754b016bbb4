package unnamed;

/**
 * Makes packed Constraints where some bounds take their defaults: bits 1, 2, 4 and 8 of
 * defaults give minWidth 0, maxWidth Infinity, minHeight 0 and maxHeight Infinity in place of the
 * argument.
 */
public final class LimitPacker {
    private LimitPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
