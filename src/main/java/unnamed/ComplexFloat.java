package unnamed;

/**
 * A complex number of float parts packed into one long (multik's ComplexFloat value class): the
 * real part's bits in the high 32 bits, the imaginary part's in the low 32 bits.
 */
public final class ComplexFloat {
    public final long bits;

    public ComplexFloat(long bits) {
        this.bits = bits;
    }

    /** The packed form of re + im i. */
    public static long pack(float re, float im) {
        return ((long) Float.floatToRawIntBits(re) << 32) | (Float.floatToRawIntBits(im) & 0xFFFFFFFFL);
    }

    /** The real part of a packed value. */
    public static float re(long bits) {
        return Float.intBitsToFloat((int) (bits >> 32));
    }

    /** The imaginary part of a packed value. */
    public static float im(long bits) {
        return Float.intBitsToFloat((int) bits);
    }

    /** The sum of two packed values, packed. */
    public static long plus(long a, long b) {
        return pack(re(a) + re(b), im(a) + im(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComplexFloat && ((ComplexFloat) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public String toString() {
        return re(bits) + "+(" + im(bits) + ")i";
    }
}
