package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Stakeout on a plane: a grid position goes back to the WGS84 position it came from (through a
 * site calibration, the projection and a Helmert shift), and a polyline finds the point nearest to
 * the surveyor with its distance, the bearing towards it, clockwise from north, and that point as
 * a WGS84 position; a line whose frame was made for it alone leaves its plane point out.
 */
public class StakeoutProjectionTest {
    private static final Coordinate3D ORIGIN = new Coordinate3D(30.5, 114.25, 20.0);

    @Test
    public void aGridPositionGoesBackToItsWgs84Position() {
        Projection projection = new Projection("Gauss-Kruger", Projection.TRANSVERSE_MERCATOR, 0.0, 114.0, 500000.0, 0.0, 1.0, 0.0,
                0.0, 0.0, 0.0);
        Helmert7Params shift = new Helmert7Params(-12.5, 84.2, 31.0, 1.2, -0.8, 2.1, 3.5, Helmert7Params.COORDINATE_FRAME);
        SiteCalibration calibration = new SiteCalibration(3375000.0, 524000.0, 12.0, -7.5, 0.35, 1.00002, 1.8, 4.0, -2.5);
        CoordinateTransform transform = new CoordinateTransform(127, "Site", Ellipsoid.GRS80, projection, shift, calibration, null, true);

        Coordinate3D wgs84 = new Coordinate3D(30.512345, 114.256789, 35.4);
        Coordinate3D back = transform.toWgs84(transform.transform(wgs84));
        assertEquals(wgs84.latitude, back.latitude, 1e-9);
        assertEquals(wgs84.longitude, back.longitude, 1e-9);
        assertEquals(wgs84.altitude, back.altitude, 1e-4);
    }

    @Test
    public void aLineFindsTheNearestPointItsDistanceAndBearing() {
        CoordinateTransform local = new CoordinateTransform(ORIGIN);
        ArrayList line = new ArrayList(Arrays.asList(new ProjectedPoint(0.0, 0.0, 10.0), new ProjectedPoint(100.0, 0.0, 20.0)));
        PolylineProjector projector = new PolylineProjector(line, false, false, local);

        // Standing 30 m north of the middle of an east-west line: the nearest point is due south.
        ProjectionResult result = projector.projectOntoPolyline(new ProjectedPoint(50.0, 30.0, 0.0));
        assertEquals(30.0f, result.distance, 1e-4f);
        assertEquals(180.0f, result.bearing, 1e-4f);
        assertEquals(50.0, result.nearest.x, 1e-9);
        assertEquals(0.0, result.nearest.y, 1e-9);
        // The height is interpolated along the segment.
        assertEquals(15.0, result.nearest.z, 1e-9);
        Coordinate3D expected = local.toWgs84(new ProjectedPoint(50.0, 0.0, 15.0));
        assertEquals(expected.latitude, result.point.latitude, 1e-12);
        assertEquals(expected.longitude, result.point.longitude, 1e-12);
        assertEquals(ORIGIN.latitude, result.point.latitude, 1e-6);

        // Past the end of the line the end point is the nearest one: 30 m east of it is due west.
        ProjectionResult pastEnd = projector.projectOntoPolyline(new ProjectedPoint(130.0, 0.0, 0.0));
        assertEquals(30.0f, pastEnd.distance, 1e-4f);
        assertEquals(270.0f, pastEnd.bearing, 1e-4f);
        assertEquals(100.0, pastEnd.nearest.x, 1e-9);
    }

    @Test
    public void aLineOfItsOwnFrameLeavesThePlanePointOut() {
        ArrayList line = new ArrayList(Arrays.asList(new ProjectedPoint(0.0, 0.0, 0.0), new ProjectedPoint(0.0, 100.0, 0.0)));
        ProjectionResult result = new PolylineProjector(line, false, true, new CoordinateTransform(ORIGIN))
                .projectOntoPolyline(new ProjectedPoint(-40.0, 50.0, 0.0));
        assertEquals(40.0f, result.distance, 1e-4f);
        assertEquals(90.0f, result.bearing, 1e-4f);
        assertNull(result.nearest);

        // Plain local points (isClosed set) and no transform give no WGS84 position.
        ProjectionResult plain = new PolylineProjector(line, true, false, null).projectOntoPolyline(new ProjectedPoint(-40.0, 50.0, 0.0));
        assertNull(plain.point);
        assertEquals(0.0, plain.nearest.x, 1e-9);
    }
}
