package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Measuring in local plane coordinates: with no coordinate system chosen, the first point becomes
 * the origin of a local transverse Mercator plane, and a track's length, closing perimeter, area
 * and heading come out in metres and degrees on that plane; a site calibration rotates, scales
 * and shifts the grid about its origin and tilts the heights.
 */
public class LocalMeasurementTest {
    private static final Coordinate3D ORIGIN = new Coordinate3D(30.5, 114.25, 20.0);

    /** The WGS84 position whose local coordinates are (east, north) metres from ORIGIN. */
    private static Coordinate3D at(double east, double north) {
        MapProjection plane = new Projection("Transverse Mercator", Projection.TRANSVERSE_MERCATOR, ORIGIN.latitude,
                ORIGIN.longitude, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0).toMapProjection(Ellipsoid.WGS84);
        return plane.unprojectPoint(new ProjectedPoint(east, north, 20.0));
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
}
