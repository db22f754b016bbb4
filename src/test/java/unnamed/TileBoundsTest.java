/*
 * Checks that the GoogleTileBounds constructor refuses bad bounds with IllegalArgumentException.
 * It refuses latitudes beyond ±90 in the first two arguments, a first argument below the second,
 * longitudes beyond ±180 in the last two, and NaN or infinite values.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bounds a tile download is asked for: what is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TileBoundsTest {
    @Test
    public void refusesLatitudesOutOfRangeOrNorthBelowSouth() {
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(91.0, 0.0, 10.0, 0.0));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, -90.5, 10.0, 0.0));
        // The first argument, 10, lies below the second, 20, so the pair is refused even though
        // each latitude is in range.
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, 20.0, 10.0, 0.0));
    }

    @Test
    public void refusesLongitudesOutOfRangeAndValuesThatAreNotFinite() {
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, 0.0, 180.5, 0.0));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, 0.0, 10.0, -181.0));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(Double.NaN, 0.0, 10.0, 0.0));
        assertThrows(IllegalArgumentException.class, () -> new GoogleTileBounds(10.0, 0.0, Double.POSITIVE_INFINITY, 0.0));
    }
}
