/*
 * Immutable pair of grid coordinates whose equality, hash and text all follow both fields, so two
 * positions match only when northing and easting both match.
 */
package unnamed;

/** The projected part of a target's coordinates in the project's grid: northing and easting in metres. */
public final class GridPosition implements CoordinateProjection {
    public final double northing;
    public final double easting;

    public GridPosition(double northing, double easting) {
        this.northing = northing;
        this.easting = easting;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==; hashCode uses
        // Double.hashCode, which agrees with that rule.
        return other instanceof GridPosition && Double.compare(this.northing, ((GridPosition) other).northing) == 0
                && Double.compare(this.easting, ((GridPosition) other).easting) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.northing) * 31 + Double.hashCode(this.easting);
    }

    @Override
    public String toString() {
        return "Grid(northing=" + this.northing + ", easting=" + this.easting + ")";
    }
}
