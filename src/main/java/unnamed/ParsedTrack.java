/*
 * Builds a summary of a track from its segments in one constructor pass. It keeps a down-sampled
 * copy when the track has more than 10,000 points, finds the centre of the latitude and longitude
 * extremes and the mean finite altitude, and sums each segment's length. Sampling, centre and
 * distance each walk all segments in order, and the centre step rejects a track with no points.
 * Equality and hashing look only at name, format and segments, because every other field is
 * derived from them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Parsed GPS track.
 */
public final class ParsedTrack {
    public final String name;

    public final TrackFormat format;

    public final ArrayList segments;
    /**
     * Holds one point list per segment, in segment order. At or below the threshold these are the
     * lists of segments themselves, not copies.
     */
    public final ArrayList sampledSegments;

    /**
     * The midpoint of the extremes, not a box: latitude and longitude lie halfway between their
     * minimum and maximum, and altitude is the mean of finite altitudes, or NaN if there are none.
     */
    public final Coordinate3D bounds;

    /**
     * Sum of each segment's measured length; the gap between the end of one segment and the start
     * of the next is not included.
     */
    public final double totalDistance;

    public ParsedTrack(String name, TrackFormat format, ArrayList segments) {
        this.name = name;
        this.format = format;
        this.segments = segments;
        int segmentCount = segments.size();
        int pointCount = 0;
        int segmentIndex = 0;
        while (segmentIndex < segmentCount) {
            Object segment = segments.get(segmentIndex);
            segmentIndex++;
            pointCount += ((TrackSegment) segment).points.size();
        }
        ArrayList sampled;
        if (pointCount <= 10000) {
            sampled = new ArrayList<>(CollectionUtils.sizeOrDefault(segments, 10));
            int count = segments.size();
            int index = 0;
            while (index < count) {
                Object segment = segments.get(index);
                index++;
                sampled.add(((TrackSegment) segment).points);
            }
        } else {
            // Adding 9999 before dividing rounds up, so step is the ceiling of pointCount / 10000.
            // For example, 25,000 points give 34,999 / 10000 = 3, and 10,001 points give 2.
            pointCount += 9999;
            int step = pointCount / 10000;
            sampled = new ArrayList<>(CollectionUtils.sizeOrDefault(segments, 10));
            int count = segments.size();
            int index = 0;
            while (index < count) {
                Object segment = segments.get(index);
                index++;
                ArrayList points = ((TrackSegment) segment).points;
                AbstractList kept = points;
                // Keep every step-th point and the last one so large tracks stay small.
                if (points.size() > 2 && step > 1) {
                    int last = kept.size() - 1;
                    // The capacity covers the loop's points plus the last one. With 10 points and
                    // step 3, last is 9 and the loop keeps indices 0, 3 and 6; adding 9 then makes
                    // four points within a capacity of 5.
                    int capacity = last / step + 2;
                    CapacityList builder = new CapacityList(capacity);
                    // The loop stops before last, so the final point is not added twice when last
                    // is a multiple of step.
                    for (int pointIndex = 0; pointIndex < last; pointIndex += step) {
                        builder.add(kept.get(pointIndex));
                    }
                    builder.add(kept.get(last));
                    kept = ListUtil.build(builder);
                }
                sampled.add(kept);
            }
        }
        this.sampledSegments = sampled;
        ArrayList allSegments = this.segments;
        int allCount = allSegments.size();
        double minLatitude = Double.POSITIVE_INFINITY;
        double maxLatitude = Double.NEGATIVE_INFINITY;
        double maxLongitude = Double.NEGATIVE_INFINITY;
        int index = 0;
        int altitudeCount = 0;
        double altitudeSum = 0.0;
        double minLongitude = Double.POSITIVE_INFINITY;
        while (index < allCount) {
            Object segment = allSegments.get(index);
            index++;
            ArrayList points = ((TrackSegment) segment).points;
            int pointTotal = points.size();
            int pointIndex = 0;
            while (pointIndex < pointTotal) {
                Object item = points.get(pointIndex);
                pointIndex++;
                Coordinate3D point = ((TrackPoint) item).coordinate;
                double latitude = point.latitude;
                double altitude = point.altitude;
                double longitude = point.longitude;
                minLatitude = Math.min(minLatitude, latitude);
                maxLatitude = Math.max(maxLatitude, point.latitude);
                minLongitude = Math.min(minLongitude, longitude);
                maxLongitude = Math.max(maxLongitude, longitude);
                // Only finite altitudes count toward the average.
                if (Math.abs(altitude) <= Double.MAX_VALUE) {
                    altitudeSum += altitude;
                    altitudeCount++;
                }
            }
        }
        // minLatitude is still positive infinity when no segment holds a point, and becomes NaN
        // once a NaN latitude is seen; both cases end here.
        if (!(Math.abs(minLatitude) <= Double.MAX_VALUE)) {
            Errors.fail("Track has no points");
            // The throw ends the branch for the compiler, which needs every final field assigned
            // after this check, and it raises NullPointerException should fail return.
            throw null;
        }
        this.bounds = new Coordinate3D((minLatitude + maxLatitude) / 2.0, (minLongitude + maxLongitude) / 2.0,
                altitudeCount > 0 ? altitudeSum / altitudeCount : Double.NaN);
        ArrayList distanceSegments = this.segments;
        int distanceCount = distanceSegments.size();
        double total = 0.0;
        int distanceIndex = 0;
        while (distanceIndex < distanceCount) {
            Object item = distanceSegments.get(distanceIndex);
            distanceIndex++;
            TrackSegment segment = (TrackSegment) item;
            // A fresh measurer for each segment keeps the segment lengths separate.
            TrackMeasurer accumulator = new TrackMeasurer(null);
            ArrayList points = segment.points;
            int pointTotal = points.size();
            int pointIndex = 0;
            while (pointIndex < pointTotal) {
                Object pointItem = points.get(pointIndex);
                pointIndex++;
                Coordinate3D point = ((TrackPoint) pointItem).coordinate;
                accumulator.addPoint(new Coordinate3D(point.latitude, point.longitude, point.altitude));
            }
            Double distance = accumulator.totalLength;
            // A null totalLength adds nothing to the sum.
            total += distance != null ? distance.doubleValue() : 0.0;
        }
        this.totalDistance = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ParsedTrack))
            return false;
        ParsedTrack other = (ParsedTrack) o;
        return this.name.equals(other.name) && this.format == other.format && this.segments.equals(other.segments);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, combined as (name * 31 + format) * 31 + segments.
        return this.segments.hashCode() + ((this.format.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ParsedTrack(name=" + this.name + ", format=" + this.format + ", segments=" + this.segments + ')';
    }
}
