package unnamed;

/** The packed-size helpers of SizeUtils under the name some drawers call them by. */
public abstract class Sizes extends SizeUtils {
    /** Whether two packed float sizes are the same size (Compose's Size equality: the packed values). */
    public static boolean equal(long size, long other) {
        return size == other;
    }

    /**
     * Whether a packed float size encloses no area (Compose's Size.isEmpty): a side of zero or less.
     * The unspecified size (both sides NaN) has no sides to tell, and throws.
     */
    public static boolean isEmpty(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= 0.0f;
    }

    /** Whether a packed float size is Size.Zero (both sides 0, as a container not measured yet). */
    public static boolean isZero(long size) {
        return size == 0L;
    }
}
