package unnamed;

/**
 * Compose's TextUnit, packed in a long: the unit type in bits 32 to 39 (0x1_0000_0000 for sp,
 * 0x2_0000_0000 for em, 0 for unspecified) and the value as float bits in the low 32 bits.
 */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    /** The unit type bits of the packed value. */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The number of units, whatever the unit. */
    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
