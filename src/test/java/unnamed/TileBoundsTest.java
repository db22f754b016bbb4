package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bounds a tile download is asked for: what is accepted, and how copy fills longitudes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TileBoundsTest {
    @Test
    public void acceptsBoundsOnTheLimitsAndAcrossTheAntimeridian() {
        GoogleTileBounds world = new GoogleTileBounds(90.0, -90.0, 180.0, -180.0);
        assertEquals(90.0, world.north, 0.0);
        // West beyond east (a box across the antimeridian) is not refused.
        GoogleTileBounds pacific = new GoogleTileBounds(10.0, -10.0, -170.0, 170.0);
        assertEquals(170.0, pacific.west, 0.0);
    }

    @Test
    public void refusesLatitudesOutOfRangeOrNorthBelowSouth() {
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(91.0, 0.0, 10.0, 0.0));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, -90.5, 10.0, 0.0));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, 20.0, 10.0, 0.0));
    }

    @Test
    public void refusesLongitudesOutOfRangeAndValuesThatAreNotFinite() {
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, 0.0, 180.5, 0.0));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, 0.0, 10.0, -181.0));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(Double.NaN, 0.0, 10.0, 0.0));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, 0.0, Double.POSITIVE_INFINITY, 0.0));
    }

    @Test
    public void copyKeepsLatitudesAndWidensTheLongitudesItIsNotToldToKeep() {
        GoogleTileBounds box = new GoogleTileBounds(40.0, 30.0, 120.0, 110.0);
        assertEquals(box, GoogleTileBounds.copy(box, 12));
        assertEquals(new GoogleTileBounds(40.0, 30.0, 180.0, -180.0), GoogleTileBounds.copy(box, 0));
        assertEquals(new GoogleTileBounds(40.0, 30.0, 120.0, -180.0), GoogleTileBounds.copy(box, 4));
    }
}
