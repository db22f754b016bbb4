/*
 * Pairs a feature with a GNSS point as an immutable value. Equality holds when both parts are
 * equal by their own equals.
 */
package unnamed;

public final class StakeoutMeasurement {
    public final Feature sourceFeature;
    public final GnssPoint gnssPoint;

    public StakeoutMeasurement(Feature sourceFeature, GnssPoint gnssLocation) {
        this.sourceFeature = sourceFeature;
        this.gnssPoint = gnssLocation;
    }

    /**
     * equals and hashCode dereference both fields. The constructor accepts nulls, so both values
     * must be non-null for these methods to work.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StakeoutMeasurement)) {
            return false;
        } else {
            StakeoutMeasurement measurement = (StakeoutMeasurement)other;
            return this.sourceFeature.equals(measurement.sourceFeature) && this.gnssPoint.equals(measurement.gnssPoint);
        }
    }

    public int hashCode() {
        // For example, part hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.sourceFeature.hashCode() * 31 + this.gnssPoint.hashCode();
    }

    public String toString() {
        return "StakeoutMeasurement(sourceFeature=" + this.sourceFeature + ", gnssPoint=" + this.gnssPoint + ")";
    }
}
