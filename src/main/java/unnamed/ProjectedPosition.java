package unnamed;

import java.util.Objects;

/**
 * A position in a projected coordinate system as it is shown: northing y first, then easting x,
 * and the height z (null when there is none).
 */
public final class ProjectedPosition {
    public final double y;
    public final double x;
    public final Double z;

    public ProjectedPosition(double y, double x, Double z) {
        this.y = y;
        this.x = x;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectedPosition)) {
            return false;
        }
        ProjectedPosition that = (ProjectedPosition) other;
        return Double.compare(this.y, that.y) == 0 && Double.compare(this.x, that.x) == 0 && Objects.equals(this.z, that.z);
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.y) * 31 + Double.hashCode(this.x)) * 31 + Objects.hashCode(this.z);
    }

    @Override
    public String toString() {
        return "ProjectedPosition(y=" + this.y + ", x=" + this.x + ", z=" + this.z + ')';
    }
}
