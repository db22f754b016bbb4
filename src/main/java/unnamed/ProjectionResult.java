package unnamed;

import java.util.Objects;

/**
 * Where a point meets a polyline (PolylineProjector.projectOntoPolyline): the distance to the
 * nearest point of the line and the bearing towards it, in degrees clockwise from north; point,
 * the nearest point as a WGS84 position where the line can convert it back (else null); nearest,
 * the nearest point on the line's plane (null when the line's frame was made for it alone).
 */
public final class ProjectionResult {
    public final float distance;
    public final float bearing;
    public final Coordinate3D point;
    public final ProjectedPoint nearest;

    public ProjectionResult(float distance, float bearing, Coordinate3D point, ProjectedPoint nearest) {
        this.distance = distance;
        this.bearing = bearing;
        this.point = point;
        this.nearest = nearest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectionResult)) {
            return false;
        }
        ProjectionResult that = (ProjectionResult) other;
        return Float.compare(distance, that.distance) == 0 && Float.compare(bearing, that.bearing) == 0
                && Objects.equals(point, that.point) && Objects.equals(nearest, that.nearest);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(distance);
        result = result * 31 + Float.hashCode(bearing);
        result = result * 31 + Objects.hashCode(point);
        return result * 31 + Objects.hashCode(nearest);
    }

    @Override
    public String toString() {
        return "ProjectionResult(distance=" + distance + ", bearing=" + bearing + ", point=" + point + ", nearest=" + nearest + ")";
    }
}
