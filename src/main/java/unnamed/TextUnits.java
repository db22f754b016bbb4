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
}
