package unnamed;

/**
 * Compose's Constraints factory under the short holder name the minified files call it by (see
 * Constraints.create): a packs the four bounds; b does so with Kotlin's default mask, where a set
 * bit takes the default of its bound (bit 0 minWidth 0, bit 1 maxWidth Infinity, bit 2 minHeight
 * 0, bit 3 maxHeight Infinity).
 */
public final class u41 {
    private u41() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
