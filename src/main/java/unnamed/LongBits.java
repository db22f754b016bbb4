package unnamed;

/**
 * Reads a text unit packed in a long (Compose's TextUnit): the unit type sits in bits 32-39
 * (0 unspecified, 1L << 32 sp, 2L << 32 em) and the float value in the low 32 bits.
 */
public final class LongBits {
    private LongBits() {
    }

    /** The unit-type bits of packed, still in place: 0, 1L << 32 or 2L << 32. */
    public static long raw(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value held in the low 32 bits of packed. */
    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
