package unnamed;

/**
 * A point on a projection's plane: easting x and northing y in the units of the ellipsoid's
 * semi-major axis (metres), with the height z carried through unchanged from the geodetic side.
 */
public final class ProjectedPoint {
    public final double x;
    public final double y;
    public final double z;

    public ProjectedPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectedPoint)) {
            return false;
        }
        ProjectedPoint that = (ProjectedPoint) other;
        return Double.compare(this.x, that.x) == 0
                && Double.compare(this.y, that.y) == 0
                && Double.compare(this.z, that.z) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.x) * 31 + Double.hashCode(this.y)) * 31 + Double.hashCode(this.z);
    }

    @Override
    public final String toString() {
        return "ProjectedPoint(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
