package unnamed;

import java.util.ArrayList;

/**
 * A polyline on a plane (grid points: x east, y north, z height) that finds the point of the line
 * nearest to a given plane point. elevation is the coordinate transform its points came through:
 * with it (and isClosed not set) the nearest point is also given back as a WGS84 position.
 * omitEnd marks a line whose transform was made for it alone, from its first point: the nearest
 * plane point is then left out, since it means nothing in any other frame.
 */
public final class PolylineProjector {
    public static final int VERSION;
    public final ArrayList points;
    public final CoordinateTransform elevation;
    public final boolean omitEnd;
    public final boolean isClosed;

    static {
        VERSION = 0;
        CoordinateTransformCompanion elevationCompanion = CoordinateTransform.Companion;
    }

    public PolylineProjector(ArrayList points, boolean isClosed, boolean omitEnd, CoordinateTransform elevation) {
        this.points = points;
        this.isClosed = isClosed;
        this.omitEnd = omitEnd;
        this.elevation = elevation;
    }

    public final ProjectionResult projectOntoPolyline(ProjectedPoint target) {
        ArrayList points = this.points;
        // With one point, that point is the projection target.
        if (points.size() == 1) {
            return this.projectOntoSegment(target, (ProjectedPoint) CollectionUtils.getFirst(points));
        }
        ProjectedPoint closest = (ProjectedPoint) CollectionUtils.getFirst(points);
        int lastIndex = points.size() - 1;
        // Starts as the first point, so the first segment with a finite distance always replaces
        // it.
        double minDistance = Double.POSITIVE_INFINITY;
        int i = 0;
        while (i < lastIndex) {
            ProjectedPoint start = (ProjectedPoint) points.get(i);
            i++;
            ProjectedPoint end = (ProjectedPoint) points.get(i);
            double dx = end.x - start.x;
            double dy = end.y - start.y;
            ProjectedPoint pointOnSegment = start;
            // A zero-length segment keeps its start as the candidate, which avoids dividing by
            // zero.
            if (dx != 0.0 || dy != 0.0) {
                // Project the target onto the segment, clamped to its end points.
                double t = JobFactory.clamp(((target.y - start.y) * dy + (target.x - start.x) * dx) / (dy * dy + dx * dx), 0.0, 1.0);
                // Elevation is interpolated with the same t. For example, t = 0.5 between z values
                // 10 and 20 gives 15.
                double z = (end.z - start.z) * t + start.z;
                pointOnSegment = new ProjectedPoint(t * dx + start.x, t * dy + start.y, z);
            }

            // Squared distance is enough for comparison. On a tie, the earlier segment is kept.
            double distance = Math.pow(target.y - pointOnSegment.y, 2.0) + Math.pow(target.x - pointOnSegment.x, 2.0);
            if (distance < minDistance) {
                closest = pointOnSegment;
                minDistance = distance;
            }
        }

        return this.projectOntoSegment(target, closest);
    }

    public final ProjectionResult projectOntoSegment(ProjectedPoint gap, ProjectedPoint segment) {
        double dxSquared = Math.pow(gap.x - segment.x, 2.0);
        double distance = Math.sqrt(Math.pow(gap.y - segment.y, 2.0) + dxSquared);
        // Heading in degrees, normalized to [0, 360).
        double normalizedHeading = (Math.atan2(segment.x - gap.x, segment.y - gap.y) * 180.0 / Math.PI + 360.0) % 360.0;
        Coordinate3D sample;
        CoordinateTransform model;
        // The nearest point is turned back into a WGS84 position only when the line has a
        // transform and isClosed is not set (a line of plain local points has none).
        if (!this.isClosed && (model = this.elevation) != null) {
            sample = model.toWgs84(segment);
        } else {
            sample = null;
        }

        // omitEnd drops the projected point from the result.
        ProjectedPoint end = this.omitEnd ? null : segment;
        return new ProjectionResult((float) distance, (float) normalizedHeading, sample, end);
    }
}
