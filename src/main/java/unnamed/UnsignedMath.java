package unnamed;

/**
 * Unsigned arithmetic of Kotlin's runtime under the name the record parsers call it by.
 */
public final class UnsignedMath {
    private UnsignedMath() {
    }

    /** The value of an unsigned 32-bit int as a double (Kotlin's UInt.toDouble, uintToDouble). */
    public static double widen(int value) {
        return (double) (value & Integer.MAX_VALUE) + (double) ((value >>> 31) << 30) * 2.0;
    }
}
