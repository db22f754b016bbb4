/*
 * Checks each map projection class against fixed expected plane coordinates within stated
 * tolerances, together with a projection followed by its inverse. The same values are also reached
 * through a stored Projection built for an ellipsoid. It also checks the ellipsoid's conversion to
 * and from earth-centred coordinates, including heights that are not known. The seven-parameter
 * shift is checked in both rotation conventions and in the translation-only method, and an
 * unsupported method code must be refused with a message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The projection methods against the worked examples of USGS Professional Paper 1395 (Snyder)
 * and the EPSG guidance note 7-2, and the ellipsoid's earth-centred conversion.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProjectionTest {
    private static final Ellipsoid CLARKE_1866 = new Ellipsoid(6378206.4, 294.9786982);

    /**
     * The sign comes from the degrees and applies to the whole angle. For example, dms(-76, 56,
     * 37.26) = -(76 + 0.933333 + 0.01035) ≈ -76.943683.
     */
    private static double dms(double degrees, double minutes, double seconds) {
        return Math.signum(degrees) * (Math.abs(degrees) + minutes / 60.0 + seconds / 3600.0);
    }

    private static void assertPlane(double x, double y, ProjectedPoint point, double tolerance) {
        assertEquals(x, point.x, tolerance);
        assertEquals(y, point.y, tolerance);
    }

    private static void assertRoundTrip(MapProjection projection, Coordinate3D position) {
        // Projects and then unprojects. Latitude and longitude must return within 1e-8 degrees,
        // and the altitude exactly.
        Coordinate3D back = projection.unprojectPoint(projection.projectPoint(position));
        // 1e-8 degrees is about a millimetre on the ground.
        assertEquals(position.latitude, back.latitude, 1e-8);
        assertEquals(position.longitude, back.longitude, 1e-8);
        assertEquals(position.altitude, back.altitude, 0.0);
    }

    @Test
    public void transverseMercatorMatchesSnyderExample() {
        // Snyder p. 269: 40°30'N 73°30'W on Clarke 1866, central meridian 75°W, k0 0.9996.
        GeodeticProjection utm = new GeodeticProjection(CLARKE_1866, 0.0, -75.0, 0.9996, 0.0, 0.0);
        Coordinate3D position = new Coordinate3D(40.5, -73.5, 12.0);
        ProjectedPoint point = utm.projectPoint(position);
        assertPlane(127106.5, 4484124.4, point, 0.1);
        // Height passes through the projection unchanged as z.
        assertEquals(12.0, point.z, 0.0);
        assertRoundTrip(utm, position);
        assertRoundTrip(new TransverseMercatorProjection(Ellipsoid.WGS84, 0.0, 117.0, 500000.0, 0.0), new Coordinate3D(39.9, 116.4, 50.0));
    }

    @Test
    public void southOrientedTransverseMercatorMirrorsThroughTheFalseOrigin() {
        // False easting 100 and false northing 200, used by both the north and the mirrored
        // projection.
        GeodeticProjection north = new GeodeticProjection(Ellipsoid.WGS84, 0.0, 27.0, 1.0, 100.0, 200.0);
        MirroredGeodeticProjection south = new MirroredGeodeticProjection(Ellipsoid.WGS84, 0.0, 27.0, 1.0, 100.0, 200.0);
        Coordinate3D position = new Coordinate3D(-26.2, 28.0, 1700.0);
        ProjectedPoint a = north.projectPoint(position);
        ProjectedPoint b = south.projectPoint(position);
        // Mirroring through the false origin gives x' = 2·100 − x = 200 − x and y' = 2·200 − y =
        // 400 − y.
        assertEquals(200.0 - a.x, b.x, 1e-6);
        assertEquals(400.0 - a.y, b.y, 1e-6);
        assertRoundTrip(south, position);
    }

    @Test
    public void lambertConformalConicMatchesWorkedExamples() {
        // Snyder p. 296: two standard parallels 33°N and 45°N, origin 23°N 96°W.
        LambertConformalProjection twoParallels = new LambertConformalProjection(CLARKE_1866, 23.0, -96.0, 0.0, 0.0, 33.0, 45.0);
        Coordinate3D position = new Coordinate3D(35.0, -75.0, 0.0);
        assertPlane(1894410.9, 1564649.5, twoParallels.projectPoint(position), 0.1);
        assertRoundTrip(twoParallels, position);
        // EPSG 7-2, Lambert conic 1SP (JAD69 / Jamaica National Grid).
        LambertConformalConic oneParallel = new LambertConformalConic(CLARKE_1866, 18.0, -77.0, 1.0, 250000.0, 150000.0);
        Coordinate3D kingston = new Coordinate3D(dms(17, 55, 55.80), dms(-76, 56, 37.26), 0.0);
        assertPlane(255966.58, 142493.51, oneParallel.projectPoint(kingston), 0.01);
        assertRoundTrip(oneParallel, kingston);
    }

    @Test
    public void obliqueMercatorMatchesEpsgExample() {
        // EPSG 7-2, Hotine oblique Mercator variant B (Timbalai 1948 / RSO Borneo).
        Ellipsoid everest = new Ellipsoid(6377298.556, 300.8017);
        ObliqueMercatorProjection rso = new ObliqueMercatorProjection(everest, 4.0, 115.0, 0.99984, 590476.87, 442857.65,
                dms(53, 18, 56.9537), dms(53, 7, 48.3685));
        Coordinate3D position = new Coordinate3D(dms(5, 23, 14.1129), dms(115, 48, 19.8196), 0.0);
        assertPlane(679245.73, 596562.78, rso.projectPoint(position), 0.01);
        assertRoundTrip(rso, position);
    }

    @Test
    public void obliqueStereographicMatchesEpsgExample() {
        // EPSG 7-2, oblique stereographic (Amersfoort / RD New on Bessel 1841): 53°N 6°E.
        Ellipsoid bessel = new Ellipsoid(6377397.155, 299.15281);
        // A stored Projection holds a method constant and its parameters, and toMapProjection
        // builds the matching implementation on the given ellipsoid.
        Projection rdNew = new Projection("Oblique Stereographic", Projection.OBLIQUE_STEREOGRAPHIC, dms(52, 9, 22.178),
                dms(5, 23, 15.5), 155000.0, 463000.0, 0.9999079, 0.0, 0.0, 0.0, 0.0);
        MapProjection projection = rdNew.toMapProjection(bessel);
        Coordinate3D position = new Coordinate3D(53.0, 6.0, 4.0);
        assertPlane(196105.283, 557057.739, projection.projectPoint(position), 0.01);
        assertRoundTrip(projection, position);
    }

    @Test
    public void ellipsoidConvertsToEarthCentredAndBack() {
        Ellipsoid wgs84 = Ellipsoid.WGS84;
        // e² = f(2 − f) with f = 1/298.257223563.
        assertEquals(0.0066943799901, wgs84.eccentricitySquared, 1e-12);
        EcefPosition equator = wgs84.fromGeodetic(new Coordinate3D(0.0, 0.0, 0.0));
        assertEquals(6378137.0, equator.x, 1e-6);
        assertEquals(0.0, equator.z, 1e-6);
        EcefPosition pole = wgs84.fromGeodetic(new Coordinate3D(90.0, 0.0, 0.0));
        // The polar radius b = a·(1 − f).
        assertEquals(6356752.314245, pole.z, 1e-6);
        Coordinate3D position = new Coordinate3D(30.0, 120.0, 50.0);
        Coordinate3D back = wgs84.fromEcef(wgs84.fromGeodetic(position));
        assertEquals(30.0, back.latitude, 1e-10);
        assertEquals(120.0, back.longitude, 1e-10);
        assertEquals(50.0, back.altitude, 1e-6);
        // A point on the equator keeps its 50 m height through the conversion and back.
        assertEquals(50.0, wgs84.fromEcef(wgs84.fromGeodetic(new Coordinate3D(0.0, 120.0, 50.0))).altitude, 1e-6);
        // An unknown height is converted as 0 and comes back unknown.
        EcefPosition flat = wgs84.fromGeodetic(new Coordinate3D(30.0, 120.0));
        // A coordinate built without a height is marked planar when converted.
        assertTrue(flat.planar);
        assertTrue(Double.isNaN(wgs84.fromEcef(flat).altitude));
    }

    @Test
    public void helmertShiftMatchesEpsgExampleInBothConventions() {
        // EPSG 7-2, WGS 72 to WGS 84: tZ = 4.5 m, rZ = 0.554" (position vector), dS = 0.219 ppm.
        EcefPosition wgs72 = new EcefPosition(3657660.66, 255768.55, 5201382.11, false);
        Helmert7Params positionVector = new Helmert7Params(0.0, 0.0, 4.5, 0.0, 0.0, 0.554, 0.219, Helmert7Params.POSITION_VECTOR);
        // The rotation sign is flipped for the other convention, and the loop expects the same WGS
        // 84 result and the same inverse from both.
        Helmert7Params coordinateFrame = new Helmert7Params(0.0, 0.0, 4.5, 0.0, 0.0, -0.554, 0.219, Helmert7Params.COORDINATE_FRAME);
        for (Helmert7Params shift : new Helmert7Params[] {positionVector, coordinateFrame}) {
            EcefPosition wgs84 = shift.apply(wgs72);
            assertEquals(3657660.78, wgs84.x, 0.01);
            assertEquals(255778.43, wgs84.y, 0.01);
            assertEquals(5201387.75, wgs84.z, 0.01);
            // applyInverse must return the starting point to within a micrometre.
            EcefPosition back = shift.applyInverse(wgs84);
            assertEquals(wgs72.x, back.x, 1e-6);
            assertEquals(wgs72.y, back.y, 1e-6);
            assertEquals(wgs72.z, back.z, 1e-6);
        }
        // Method 9603 takes the translations only, whatever else is stored.
        EcefPosition shifted = new Helmert7Params(1.0, -2.0, 3.0, 9.0, 9.0, 9.0, 9.0, Helmert7Params.GEOCENTRIC_TRANSLATIONS).apply(wgs72);
        assertEquals(wgs72.x + 1.0, shifted.x, 1e-9);
        assertEquals(wgs72.y - 2.0, shifted.y, 1e-9);
        assertEquals(wgs72.z + 3.0, shifted.z, 1e-9);
    }

    @Test
    public void storedProjectionBuildsItsMethod() {
        Projection utm50 = new Projection("Transverse Mercator", Projection.TRANSVERSE_MERCATOR, 0.0, 117.0, 500000.0, 0.0, 0.9996, 0.0, 0.0, 0.0, 0.0);
        Coordinate3D position = new Coordinate3D(39.9, 116.4, 50.0);
        ProjectedPoint expected = new GeodeticProjection(Ellipsoid.WGS84, 0.0, 117.0, 0.9996, 500000.0, 0.0).projectPoint(position);
        // This compares ProjectedPoint objects with equals, so the stored projection must give
        // exactly the same coordinates as the class built directly.
        assertEquals(expected, utm50.toMapProjection(Ellipsoid.WGS84).projectPoint(position));
        Projection lambert = new Projection("Lambert 2SP", Projection.LAMBERT_CONIC_2SP, 23.0, -96.0, 0.0, 0.0, 1.0, 33.0, 45.0, 0.0, 0.0);
        // Built through the stored Projection, the two-parallel method must reproduce the direct
        // class's expected values from the Lambert test.
        assertPlane(1894410.9, 1564649.5, lambert.toMapProjection(CLARKE_1866).projectPoint(new Coordinate3D(35.0, -75.0, 0.0)), 0.1);
        try {
            // Code 9806 has no implementation here, so building it throws an
            // IllegalArgumentException whose message names the code.
            new Projection("Cassini-Soldner", 9806, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0).toMapProjection(Ellipsoid.WGS84);
            org.junit.Assert.fail("a method without an implementation must be refused");
        } catch (IllegalArgumentException expectedFailure) {
            assertEquals("Unsupported projection method: 9806", expectedFailure.getMessage());
        }
    }
}
