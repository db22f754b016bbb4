package unnamed

import io.ktor.client.HttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Which tile the satellite overlay fetches for a tile (HuaweiTileSource.window): up to the base map
 * type's highest zoom the tile itself; above it the matching window of its ancestor at that zoom;
 * nothing outside the world or where the window would be less than a pixel.
 */
class HuaweiTileSourceRulesTest {
    @Test
    fun aboveTheHighestZoomATileIsAWindowOfItsAncestor() {
        val source = HuaweiTileSource(HttpClient(), "key")
        assertEquals(TiandituTileWindow(5, 3, 14, 0, 0, 256), source.window(MapLayerType.TERRAIN, 5, 3, 14))
        assertEquals(TiandituTileWindow(1, 0, 18, 64, 192, 64), source.window(MapLayerType.SATELLITE, 5, 3, 20))
        assertNull(source.window(MapLayerType.STANDARD, 4, 0, 2))
        assertNull(source.window(MapLayerType.TERRAIN, 0, 0, 23))
    }
}
