package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The normalized Web Mercator square the map state places its camera in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebMercatorTest {
    private static final double EPS = 1e-9;

    @Test
    public void longitudeSpansTheSquareFromWestToEast() {
        assertEquals(0.0, WebMercatorKt.xFromLongitude(-180.0), EPS);
        assertEquals(0.5, WebMercatorKt.xFromLongitude(0.0), EPS);
        assertEquals(1.0, WebMercatorKt.xFromLongitude(180.0), EPS);
        assertEquals(0.75, WebMercatorKt.xFromLongitude(90.0), EPS);
    }

    @Test
    public void latitudeRunsFromTheNorthEdgeDownAndInvertsBack() {
        assertEquals(0.5, WebMercatorKt.yFromLatitude(0.0), EPS);
        // The square's edges lie at about ±85.0511°.
        assertEquals(0.0, WebMercatorKt.yFromLatitude(85.0511287798066), 1e-9);
        assertEquals(1.0, WebMercatorKt.yFromLatitude(-85.0511287798066), 1e-9);
        assertTrue(WebMercatorKt.yFromLatitude(45.0) < 0.5);
        for (double lat : new double[] {-80.0, -33.3, 0.0, 12.5, 51.5, 84.0}) {
            assertEquals(lat, WebMercatorKt.latitudeFromY(WebMercatorKt.yFromLatitude(lat)), 1e-9);
        }
    }
}
