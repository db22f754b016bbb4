package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The highest zoom a Google tile viewport serves for a box: full coverage at that zoom. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TileViewportZoomTest {
    private static GoogleTileViewport viewport(ZoomRegion... regions) {
        return new GoogleTileViewport("imagery", new ArrayList<>(Arrays.asList(regions)));
    }

    @Test
    public void theHighestZoomWhoseRegionsCoverTheWholeBoxWins() {
        GoogleTileViewport viewport = viewport(
                new ZoomRegion(new GoogleTileBounds(90.0, -90.0, 180.0, -180.0), 10),
                new ZoomRegion(new GoogleTileBounds(40.0, 30.0, 120.0, 110.0), 18));
        assertEquals(Integer.valueOf(18), viewport.maxZoomLevel(new GoogleTileBounds(35.0, 32.0, 115.0, 112.0)));
        // Reaching past the detailed region's north edge leaves only the world-wide zoom.
        assertEquals(Integer.valueOf(10), viewport.maxZoomLevel(new GoogleTileBounds(45.0, 32.0, 115.0, 112.0)));
    }

    @Test
    public void regionsCoverTogetherAndABoxOutsideAllOfThemHasNoZoom() {
        GoogleTileViewport halves = viewport(
                new ZoomRegion(new GoogleTileBounds(10.0, 0.0, 5.0, 0.0), 12),
                new ZoomRegion(new GoogleTileBounds(10.0, 0.0, 10.0, 5.0), 14));
        // Two touching halves cover the square only at zooms both serve.
        assertEquals(Integer.valueOf(12), halves.maxZoomLevel(new GoogleTileBounds(10.0, 0.0, 10.0, 0.0)));
        assertEquals(Integer.valueOf(14), halves.maxZoomLevel(new GoogleTileBounds(8.0, 2.0, 9.0, 6.0)));
        assertNull(halves.maxZoomLevel(new GoogleTileBounds(20.0, 15.0, 10.0, 0.0)));
    }

    @Test
    public void aBoxAcrossTheAntimeridianNeedsBothSidesCovered() {
        GoogleTileBounds pacific = new GoogleTileBounds(5.0, -5.0, -175.0, 175.0);
        GoogleTileViewport bothSides = viewport(
                new ZoomRegion(new GoogleTileBounds(10.0, -10.0, 180.0, 170.0), 15),
                new ZoomRegion(new GoogleTileBounds(10.0, -10.0, -170.0, -180.0), 15));
        assertEquals(Integer.valueOf(15), bothSides.maxZoomLevel(pacific));
        GoogleTileViewport eastOnly = viewport(new ZoomRegion(new GoogleTileBounds(10.0, -10.0, 180.0, 170.0), 15));
        assertNull(eastOnly.maxZoomLevel(pacific));
    }
}
