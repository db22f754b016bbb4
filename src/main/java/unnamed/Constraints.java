package unnamed;

/**
 * Layout constraints: the least and the most width and height a child may take, packed into one
 * long (see create). Integer.MAX_VALUE as a maximum means unbounded. A Constraints object only
 * boxes such a long where a caller needs an Object.
 *
 * Packing: minWidth in bits 0-15, maxWidth + 1 in bits 16-31, minHeight in bits 32-47,
 * maxHeight + 1 in bits 48-63; a stored maximum of 0 stands for unbounded. Each bound goes up to
 * MAX_VALUE.
 */
public class Constraints {

    /** The unbounded maximum. */
    public static final int Infinity = Integer.MAX_VALUE;
    /** The largest bound a packed constraint holds. */
    public static final int MAX_VALUE = 0xFFFE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Packs the four bounds; a maximum of Infinity is unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        }
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= minWidth(" + minWidth + ") and maxHeight(" + maxHeight + ") must be >= minHeight(" + minHeight + ")");
        }
        return (long) checkBound(minWidth)
                | (long) packMax(maxWidth) << 16
                | (long) checkBound(minHeight) << 32
                | (long) packMax(maxHeight) << 48;
    }

    private static int checkBound(int size) {
        if (size > MAX_VALUE) {
            throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        }
        return size;
    }

    private static int packMax(int max) {
        return max == Infinity ? 0 : checkBound(max) + 1;
    }

    private static int unpackMax(long stored) {
        int max = (int) (stored & 0xFFFF);
        return max == 0 ? Infinity : max - 1;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return unpackMax(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return unpackMax(constraints >>> 48);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean equalTo(long constraints, long other) {
        return constraints == other;
    }

    /**
     * The constraints with some bounds replaced. Bits 1, 2, 4 and 8 of keep keep the old
     * minWidth, maxWidth, minHeight and maxHeight instead of the given one.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int keep) {
        return create((keep & 1) != 0 ? minWidth(constraints) : minWidth,
                (keep & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (keep & 4) != 0 ? minHeight(constraints) : minHeight,
                (keep & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        int maxWidth = maxWidth(this.value);
        int maxHeight = maxHeight(this.value);
        return "Constraints(minWidth = " + minWidth(this.value) + ", maxWidth = " + (maxWidth == Infinity ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(this.value) + ", maxHeight = " + (maxHeight == Infinity ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
