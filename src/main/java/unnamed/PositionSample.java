/*
 * Value type for one position sample: a geodetic point, whether the fix is fixed, horizontal and
 * vertical accuracies, and an optional location. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

public final class PositionSample {

    public final Coordinate3D blh;
    public final boolean fixed;
    public final Double horizontalAccuracy;
    public final Double verticalAccuracy;
    public final Location2 location;

    public PositionSample(
            Coordinate3D blh,
            boolean fixed,
            Double horizontalAccuracy,
            Double verticalAccuracy,
            Location2 location
    ) {
        this.blh = blh;
        this.fixed = fixed;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PositionSample) {
                PositionSample sample = (PositionSample) other;
                // location is compared null-aware through equalsNullable; the point and both
                // accuracies are compared with their own equals.
                if (blh.equals(sample.blh) &&
                    fixed == sample.fixed &&
                    horizontalAccuracy.equals(sample.horizontalAccuracy) &&
                    verticalAccuracy.equals(sample.verticalAccuracy) &&
                    UiHelpers.equalsNullable(location, sample.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based scheme over the same fields as equals, with a null location
        // contributing 0.
        int hash = blh.hashCode() * 31;
        hash = QualifierSets.hashWithBoolean(hash, 31, fixed);
        hash += horizontalAccuracy.hashCode();
        hash *= 31;
        hash += verticalAccuracy.hashCode();
        hash *= 31;
        hash += ((location != null) ? location.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // The accuracy labels are shortened to hAccuracy and vAccuracy in the output.
        return "PositionSample(blh=" + blh +
                ", fixed=" + fixed +
                ", hAccuracy=" + horizontalAccuracy +
                ", vAccuracy=" + verticalAccuracy +
                ", location=" + location + ")";
    }

    /** The antenna's geodetic point (blh), as the depth photo reads it. */
    public Coordinate3D getPoint() {
        return blh;
    }

    /** Whether the fix is fixed (RTK fixed), as the capture checks read it. */
    public boolean isFixed() {
        return fixed;
    }
}
