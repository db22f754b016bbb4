/*
 * Measures a path drawn from geodetic points by projecting them into a local plane through a
 * CoordinateTransform. addPoint stores each point and updates the running length, per-segment
 * lengths and a shoelace signed area of the polygon closed back to the first point.
 * updateTemporaryPoint computes preview values for a candidate point without storing it:
 * cumulative length, last segment length, heading, closed length and area. The first addPoint
 * creates the transform when the mode ordinal is 1; mode ordinal 3 refuses geodetic points.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackMeasurer {
    public CoordinateTransform transform;
    public CoordinateMode mode;
    public final ArrayList points;
    public final ArrayList segmentLengths;
    public double signedArea;
    public Double totalLength;
    public Double segmentLength;
    public Double triangleArea;
    public Double currentTriangleArea;
    public Double pathLength;
    public Double closedLength;
    public Double lastSegmentLength;
    public Double heading;

    public TrackMeasurer(CoordinateTransform transform) {
        this.transform = transform;
        points = new ArrayList<>();
        segmentLengths = new ArrayList<>();
        // Without a transform, the first addPoint has to build one from its point.
        mode = this.transform != null ? CoordinateMode.FREE : CoordinateMode.UNINITIALIZED;
    }

    /**
     * Summing this over consecutive edges gives twice the signed polygon area; for example p=(1,0)
     * and q=(0,1) give 1.
     */
    public static double crossProduct(Point2D p, Point2D q) {
        return p.x * q.y - q.x * p.y;
    }

    /**
     * Plain Euclidean distance, so (0,0) to (3,4) gives 5.
     */
    public static double distance(Point2D p, Point2D q) {
        double dx = q.x - p.x;
        double dy = q.y - p.y;
        return Math.sqrt(dy * dy + dx * dx);
    }

    public final void addPoint(Coordinate3D geo) {
        // Ordinal 1 builds the transform from this first point and switches to BLH_ONLY; ordinal 3
        // throws; any other mode reuses the existing transform.
        int ordinal = mode.ordinal();
        if (ordinal != 1) {
            if (ordinal == 3) {
                ErrorHandler.throwIllegalState("Cannot add BLH points after ENU points when using a default transform.");
                return;
            }
        } else {
            mode = CoordinateMode.BLH_ONLY;
            this.transform = new CoordinateTransform(geo);
        }
        CoordinateTransform t = this.transform;
        t.getClass();
        Point2D point = t.toLocal(geo);
        // Preview values were computed against the old last point, so each one is cleared until
        // the next temporary update.
        segmentLength = null;
        currentTriangleArea = null;
        closedLength = null;
        lastSegmentLength = null;
        heading = null;
        ArrayList pts = this.points;
        // The previous point is read before the add; otherwise the new point would be measured
        // against itself.
        Point2D prev = (Point2D) CollectionUtils.lastOrNull(pts);
        pts.add(point);
        double fallbackLength = 0.0;
        if (prev != null) {
            double segment = distance(prev, point);
            // segmentLengths gains one entry for every point after the first.
            this.segmentLengths.add(Double.valueOf(segment));
            Double total = this.totalLength;
            this.totalLength = (total != null ? total.doubleValue() : 0.0) + segment;
        }
        if (pts.size() >= 3) {
            // first holds the previous point and last holds the first point. For points (0,0),
            // (4,0), (4,3): crossRemoved is 0, crossToPoint is 12 and crossFromPoint is 0, so
            // signedArea becomes 12 and triangleArea 6; totalLength is 7, so pathLength is 5 + 7 =
            // 12.
            Point2D first = (Point2D) pts.get(pts.size() - 2);
            Point2D last = (Point2D) CollectionUtils.first(pts);
            // Shoelace update: replace the closing edge with the two edges through the new point.
            double crossRemoved = crossProduct(first, last);
            double crossToPoint = crossProduct(first, point);
            double crossFromPoint = crossProduct(point, last);
            triangleArea = Math.abs(this.signedArea = this.signedArea - crossRemoved + crossToPoint + crossFromPoint) * 0.5;
            Double total = this.totalLength;
            double baseLength = total != null ? total.doubleValue() : fallbackLength;
            pathLength = distance(point, last) + baseLength;
            return;
        }
        // With fewer than three points there is no area and no closed path.
        triangleArea = null;
        pathLength = null;
        if (pts.size() == 2) {
            // The two-point polygon p0→p1→p0 has zero area, which gives the incremental updates
            // their baseline.
            this.signedArea = 0.0;
        }
    }

    public final void addTemporaryPoint(Coordinate3D geo) {
        // Unlike addPoint, this never creates a transform, so it throws when none exists yet.
        CoordinateTransform t = this.transform;
        if (t != null) {
            CoordinateMode currentMode = this.mode;
            switch (currentMode.ordinal()) {
                case 3:
                    ErrorHandler.throwIllegalState("Cannot add BLH points after ENU points when a default transform is in use.");
                    return;
                default:
                    updateTemporaryPoint(t.toLocal(geo));
                    return;
            }
        }
        ErrorHandler.throwIllegalState("Cannot add a temporary BLH point without a coordinate transform.");
    }

    /**
     * Nothing is stored here and signedArea is left unchanged, so repeated previews do not
     * accumulate.
     */
    public final void updateTemporaryPoint(Point2D point) {
        ArrayList pts = this.points;
        boolean empty = pts.isEmpty();
        double fallbackLength = 0.0;
        if (!empty) {
            Point2D prev = (Point2D) CollectionUtils.last(pts);
            double segment = distance(prev, point);
            Double total = this.totalLength;
            // segmentLength holds the cumulative length including the preview segment, not the
            // segment alone.
            segmentLength = (total != null ? total.doubleValue() : 0.0) + segment;
            lastSegmentLength = segment;
            // atan2(dx, dy) measures the angle from the +y axis toward +x, and adding 360 before
            // the modulo maps it into [0, 360): dx=1, dy=0 gives 90, and dx=-1, dy=0 gives 270.
            heading = (Math.atan2(point.x - prev.x, point.y - prev.y) * 180.0 / 3.141592653589793 + 360.0) % 360.0;
        } else {
            segmentLength = null;
            lastSegmentLength = null;
            heading = null;
        }
        // With stored points (0,0), (4,0), signedArea 0 and preview (4,3), currentTriangleArea is
        // 6 and closedLength is 5 + 3 + 4 = 12.
        if (pts.size() >= 2) {
            Point2D prev = (Point2D) CollectionUtils.last(pts);
            Point2D last = (Point2D) CollectionUtils.first(pts);
            double crossRemoved = crossProduct(prev, last);
            double crossToPoint = crossProduct(prev, point);
            double crossFromPoint = crossProduct(point, last);
            currentTriangleArea = Math.abs(this.signedArea - crossRemoved + crossToPoint + crossFromPoint) * 0.5;
            Double total = this.totalLength;
            double baseLength = total != null ? total.doubleValue() : fallbackLength;
            double lengthToPoint = distance(prev, point) + baseLength;
            closedLength = distance(point, last) + lengthToPoint;
            return;
        }
        currentTriangleArea = null;
        closedLength = null;
    }
}
