package unnamed;

/**
 * A TIFF/EXIF rational: a numerator and a divisor, each held as a long. Read from data, the two
 * 32-bit halves are taken as unsigned for the RATIONAL type and as signed otherwise.
 */
public class RationalValue {
    /** The numerator. */
    public final long first;
    /** The divisor. */
    public final long second;
    public final boolean unsignedType;

    public RationalValue(long first, long second, boolean unsignedType) {
        this.first = first;
        this.second = second;
        this.unsignedType = unsignedType;
    }

    /** The two 32-bit halves as stored; unsigned halves keep bit 31 as a value bit. */
    public RationalValue(int first, int second, boolean unsignedType) {
        this(unsignedType ? first & 0xFFFFFFFFL : first, unsignedType ? second & 0xFFFFFFFFL : second, unsignedType);
    }

    public final double doubleValue() {
        return (double) first / (double) second;
    }

    /**
     * The nearest fraction whose terms fit a signed 32-bit int, found by continued fractions;
     * values beyond the int range are clamped to it.
     */
    public static RationalValue fromDouble(double value) {
        if (value >= Integer.MAX_VALUE) {
            return new RationalValue((long) Integer.MAX_VALUE, 1L, false);
        }
        if (value <= -Integer.MAX_VALUE) {
            return new RationalValue((long) -Integer.MAX_VALUE, 1L, false);
        }
        boolean negative = value < 0.0;
        double x = Math.abs(value);
        // Convergents h/k of the continued fraction of x.
        long h0 = 0L, h1 = 1L, k0 = 1L, k1 = 0L;
        double rest = x;
        for (int i = 0; i < 64; i++) {
            long a = (long) Math.floor(rest);
            long h2 = a * h1 + h0;
            long k2 = a * k1 + k0;
            if (h2 > Integer.MAX_VALUE || k2 > Integer.MAX_VALUE) {
                break;
            }
            h0 = h1; h1 = h2;
            k0 = k1; k1 = k2;
            double frac = rest - a;
            if (frac < 1e-12 || Math.abs((double) h1 / k1 - x) <= 1e-10 * Math.max(1.0, x)) {
                break;
            }
            rest = 1.0 / frac;
        }
        if (k1 == 0L) {
            return new RationalValue(negative ? -h0 : h0, 1L, false);
        }
        return new RationalValue(negative ? -h1 : h1, k1, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RationalValue)) {
            return false;
        }
        RationalValue that = (RationalValue) other;
        return first == that.first && second == that.second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }

    /** "numerator/divisor", the text form that EXIF attribute setters parse. */
    @Override
    public String toString() {
        return first + "/" + second;
    }
}
