package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Measuring in local plane coordinates: with no coordinate system chosen, the first point becomes
 * the origin of a local transverse Mercator plane, and a track's length, closing perimeter, area
 * and heading come out in metres and degrees on that plane; a site calibration rotates, scales
 * and shifts the grid about its origin and tilts the heights; a parsed track is centred on its
 * bounding box, measured segment by segment and thinned to about 10000 points for drawing.
 */
public class LocalMeasurementTest {
    private static final Coordinate3D ORIGIN = new Coordinate3D(30.5, 114.25, 20.0);

    /** The WGS84 position whose local coordinates are (east, north) metres from ORIGIN. */
    private static Coordinate3D at(double east, double north) {
        MapProjection plane = new Projection("Transverse Mercator", Projection.TRANSVERSE_MERCATOR, ORIGIN.latitude,
                ORIGIN.longitude, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0).toMapProjection(Ellipsoid.WGS84);
        return plane.unprojectPoint(new ProjectedPoint(east, north, 20.0));
    }

    /** A track point at that position with no time. */
    private static TrackPoint point(Coordinate3D position) {
        return new TrackPoint(position, null);
    }

    @Test
    public void theFirstPointIsTheOriginOfTheLocalPlane() {
        CoordinateTransform local = new CoordinateTransform(ORIGIN);
        Point2D origin = local.toLocal(ORIGIN);
        assertEquals(0.0, origin.x, 1e-9);
        assertEquals(0.0, origin.y, 1e-9);
        // A thousandth of a degree of latitude is about 110.9 m at 30.5°N.
        Point2D north = local.toLocal(new Coordinate3D(30.501, 114.25, 20.0));
        assertEquals(0.0, north.x, 1e-6);
        assertEquals(110.86, north.y, 0.05);
    }

    @Test
    public void aSquareTrackGivesItsLengthPerimeterAndArea() {
        TrackMeasurer measurer = new TrackMeasurer(null);
        measurer.addPoint(at(0.0, 0.0));
        assertNull(measurer.totalLength);
        measurer.addPoint(at(100.0, 0.0));
        measurer.addPoint(at(100.0, 100.0));
        // Three corners: half the square.
        assertEquals(200.0, measurer.totalLength, 1e-6);
        assertEquals(5000.0, measurer.triangleArea, 1e-4);
        measurer.addPoint(at(0.0, 100.0));
        assertEquals(300.0, measurer.totalLength, 1e-6);
        assertEquals(400.0, measurer.pathLength, 1e-6);
        assertEquals(10000.0, measurer.triangleArea, 1e-4);

        // A preview point changes only the preview values.
        measurer.addTemporaryPoint(at(-50.0, 100.0));
        assertEquals(270.0, measurer.heading, 1e-6);
        assertEquals(12500.0, measurer.currentTriangleArea, 1e-4);
        assertEquals(10000.0, measurer.triangleArea, 1e-4);
        assertEquals(4, measurer.points.size());
    }

    @Test
    public void aSiteCalibrationTurnsScalesAndShiftsTheGrid() {
        // 90° about (1000 N, 2000 E), scale 2, then 5 m north and 3 m east; heights rise 10 ppm
        // towards north.
        SiteCalibration calibration = new SiteCalibration(1000.0, 2000.0, 5.0, 3.0, 90.0, 2.0, 0.5, 10.0, 0.0);
        ProjectedPoint moved = calibration.apply(new ProjectedPoint(2000.0, 1100.0, 40.0));
        // 100 m north of the origin turns to 200 m east of it after scaling.
        assertEquals(1005.0, moved.y, 1e-9);
        assertEquals(2203.0, moved.x, 1e-9);
        assertEquals(40.501, moved.z, 1e-12);
    }

    @Test
    public void aParsedTrackIsCentredAndMeasuredSegmentBySegment() {
        // Two 200 m runs north, 1 km apart: the gap between them is not part of the length.
        TrackSegment first = new TrackSegment(Arrays.asList(point(at(0.0, 0.0)), point(at(0.0, 100.0)), point(at(0.0, 200.0))));
        Coordinate3D noHeight = new Coordinate3D(at(1000.0, 200.0).latitude, at(1000.0, 200.0).longitude, Double.NaN);
        TrackSegment second = new TrackSegment(Arrays.asList(point(at(1000.0, 0.0)), point(noHeight)));
        ParsedTrack track = new ParsedTrack("Run", TrackFormat.GPX, new ArrayList(Arrays.asList(first, second)));
        assertEquals(400.0, track.totalDistance, 1e-3);
        // The centre of the box, and the mean of the heights that are known.
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        for (Coordinate3D point : Arrays.asList(at(0.0, 0.0), at(0.0, 100.0), at(0.0, 200.0), at(1000.0, 0.0), noHeight)) {
            minLat = Math.min(minLat, point.latitude);
            maxLat = Math.max(maxLat, point.latitude);
            minLon = Math.min(minLon, point.longitude);
            maxLon = Math.max(maxLon, point.longitude);
        }
        assertEquals((minLat + maxLat) / 2.0, track.bounds.latitude, 1e-12);
        assertEquals((minLon + maxLon) / 2.0, track.bounds.longitude, 1e-12);
        assertEquals(20.0, track.bounds.altitude, 1e-9);
        // Small tracks are drawn from their own point lists.
        assertSame(first.points, track.sampledSegments.get(0));

        try {
            new ParsedTrack("Empty", TrackFormat.KML, new ArrayList(Arrays.asList(new TrackSegment(new ArrayList()))));
            fail("a track without points was accepted");
        } catch (IllegalStateException e) {
            assertEquals("Track has no points", e.getMessage());
        }
    }

    @Test
    public void aLongTrackIsThinnedToEveryStepThPointAndItsLast() {
        List points = new ArrayList();
        for (int i = 0; i < 25001; i++) {
            points.add(point(new Coordinate3D(30.0 + i * 1e-6, 114.0, 5.0)));
        }
        ParsedTrack track = new ParsedTrack("Long", TrackFormat.GPX, new ArrayList(Arrays.asList(new TrackSegment(points))));
        // 25001 points give a step of 3: indices 0, 3, ..., 24999, then the last, 25000.
        List sampled = (List) track.sampledSegments.get(0);
        assertEquals(8335, sampled.size());
        assertEquals(points.get(3), sampled.get(1));
        assertEquals(points.get(24999), sampled.get(8333));
        assertEquals(points.get(25000), sampled.get(8334));
        assertEquals(25001, ((TrackSegment) track.segments.get(0)).points.size());
    }
}
