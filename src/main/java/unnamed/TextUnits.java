package unnamed;

/**
 * Builds Compose's packed TextUnit values (see TextUnitValue).
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** The unit type bits together with the value's float bits. */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value sp. */
    public static long sp(float value) {
        return pack(0x100000000L, value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    /** value em: a multiple of the font size. */
    public static long em(float value) {
        return pack(0x200000000L, value);
    }

    public static long em(double value) {
        return em((float) value);
    }

    /** value sp, under the short name some files call it by. */
    public static long o(int value) {
        return sp((float) value);
    }
}
