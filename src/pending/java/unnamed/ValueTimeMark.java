/*
 * Wraps a long reading as a comparable time mark. compareTo and compareWith order two marks by the
 * sign of differenceBetween on their readings, and plus makes a new mark from the reading and a
 * duration. Equality and hash depend on the reading alone.
 */
package unnamed;

public final class ValueTimeMark implements kz0 {

    public final long reading;

    public ValueTimeMark(long reading) {
        super();
        this.reading = reading;
    }

    public static long elapsedSince(long timeMark) {
        final long now = by4.a();
        // A reading of Long.MIN_VALUE or Long.MAX_VALUE stands for an infinite time mark.
        if ((1L | timeMark - 1L) == Long.MAX_VALUE) {
            return yx1.l(gh1.R(timeMark));
        }
        return gh1.e0(now, timeMark);
    }

    public static final long differenceBetween(long thisNs, long thatNs) {
        final int ofLong = by4.c;
        if ((thatNs - 1L | 1L) == Long.MAX_VALUE) {
            // Two equal infinite readings give a zero difference instead of going through the
            // infinite branch.
            if (thisNs == thatNs) {
                final pc1 zero = yx1.c;
                return 0L;
            }
            return yx1.l(gh1.R(thatNs));
        }
        else {
            // Only thisNs can be infinite at this point, because the infinite thatNs case returned
            // above.
            if ((1L | thisNs - 1L) == Long.MAX_VALUE) {
                return gh1.R(thisNs);
            }
            return gh1.e0(thisNs, thatNs);
        }
    }

    public static String describeReading(long thisNs) {
        return "ValueTimeMark(reading=" + thisNs + ')';
    }

    public final int compareWith(final kz0 other) {
        if (other instanceof ValueTimeMark) {
            return yx1.c(differenceBetween(reading, ((ValueTimeMark) other).reading), 0L);
        }
        // A mark of any other kz0 type is rejected, and the message names both marks.
        throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " + describeReading(reading) + " and " + (Object) other);
    }

    public final ValueTimeMark plus(long duration) {
        final int ofLong = by4.c;
        return new ValueTimeMark(gh1.d0(reading, duration));
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof ValueTimeMark && this.reading == ((ValueTimeMark) obj).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return describeReading(this.reading);
    }

    @Override
    public final int compareTo(Object other) {
        return compareWith((kz0) other);
    }
}
