/*
 * Scale that ignores both arguments and returns 1.0f twice, packed into one long with the raw bits
 * of the first in the high 32 bits and the second in the low 32. Every FixedScale instance equals
 * every other.
 */
package unnamed;

public final class FixedScale implements Scale {

    @Override
    public final long apply(long first, long second) {
        long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 4294967295L;
        long marker = ScaleFactorConstants.MARKER;
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
