/*
 * Holds one position as latitude and longitude in degrees, ellipsoidal height in meters and a
 * projected form, and compares instances by value. equals checks the three doubles with
 * Double.compare and then delegates to the projection's equals. hashCode folds the same four
 * fields, so instances that are equal also hash alike.
 */
package unnamed;

public final class AvailableCoordinate implements CoordinateResult {
    public final double ellipsoidalHeightMeters;
    public final double latitudeDegrees;
    public final double longitudeDegrees;
    public final CoordinateProjection projected;

    public AvailableCoordinate(double d, double d2, double d3, CoordinateProjection coordinateProjection) {
        this.latitudeDegrees = d;
        this.longitudeDegrees = d2;
        this.ellipsoidalHeightMeters = d3;
        this.projected = coordinateProjection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableCoordinate)) {
            return false;
        }
        AvailableCoordinate availableCoordinate = (AvailableCoordinate) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // That keeps equals consistent with the Double.hashCode-based hash below.
        if (Double.compare(this.latitudeDegrees, availableCoordinate.latitudeDegrees) != 0 || Double.compare(this.longitudeDegrees, availableCoordinate.longitudeDegrees) != 0 || Double.compare(this.ellipsoidalHeightMeters, availableCoordinate.ellipsoidalHeightMeters) != 0) {
            return false;
        }
        // projected is dereferenced without a null check, so a null projection makes equals throw
        // NullPointerException once all three doubles match.
        return this.projected.equals(availableCoordinate.projected);
    }

    public final int hashCode() {
        // Latitude's hash times 31 seeds the running value. QualifierSets.hashDouble then folds in
        // longitude and then height, each with factor 31. The projection's hash is added last.
        return this.projected.hashCode() + QualifierSets.hashDouble(QualifierSets.hashDouble(Double.hashCode(this.latitudeDegrees) * 31, 31, this.longitudeDegrees), 31, this.ellipsoidalHeightMeters);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Available(latitudeDegrees=");
        sb.append(this.latitudeDegrees);
        sb.append(", longitudeDegrees=");
        sb.append(this.longitudeDegrees);
        sb.append(", ellipsoidalHeightMeters=");
        sb.append(this.ellipsoidalHeightMeters);
        sb.append(", projected=");
        sb.append(this.projected);
        sb.append(")");
        return sb.toString();
    }
}
