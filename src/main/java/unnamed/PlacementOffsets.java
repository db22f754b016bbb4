package unnamed;

/**
 * An integer offset of a layout (Compose's IntOffset) packed in one long: x in the high 32 bits, y
 * in the low 32 bits. The object form boxes one packed value (what a lambda hands over as the
 * offset of a placeable); the static methods work on packed values directly.
 */
public final class PlacementOffsets {
    public final long offset;

    public PlacementOffsets(long offset) {
        this.offset = offset;
    }

    /** The x part of a packed offset. */
    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    /** The y part of a packed offset. */
    public static int y(long packed) {
        return (int) packed;
    }

    /** Packs x and y into one offset. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Adds two offsets part by part. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Whether two packed offsets are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Whether two packed values are the same, under the name the samplers use for time stamps. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** Whether two path origins are the same. */
    public static boolean equalsOrigin(long first, long second) {
        return first == second;
    }

    /** An offset as IntOffset prints it: "(x, y)". */
    public static String originToString(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacementOffsets && ((PlacementOffsets) other).offset == this.offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public String toString() {
        return originToString(this.offset);
    }
}
