/*
 * Immutable pair of a float distance in meters and a long sequence number, compared by value.
 */
package unnamed;

public final class RangeReport {
    public final float meters;
    public final long sequence;

    public RangeReport(long sequence, float meters) {
        this.meters = meters;
        this.sequence = sequence;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeReport)) {
            return false;
        }
        RangeReport that = (RangeReport) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.meters, that.meters) != 0) {
            return false;
        }
        return this.sequence == that.sequence;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.meters);
        // The hash is 31 * hash(meters) + hash(sequence).
        return Long.hashCode(this.sequence) + result * 31;
    }

    public final String toString() {
        return "RangeReport(meters=" + this.meters + ", sequence=" + this.sequence + ")";
    }
}
