package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The raster map's camera (MapStateHolder): a camera set, without or with animation, reads back from
 * the pan-zoom state as it was asked, its zoom clamped to the limits; the map is stable only once every
 * tile covering the view is rendered at the view's level with the visible layers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapStateHolderRulesTest {
    private val holder = MapStateHolder(CameraPosition2(GeoPosition(0.0, 0.0), 2.0)).apply {
        mapController.panZoom.size.value = IntSize(1080, 1920)
        timestampState.value = PackedSize((1080L shl 32) or 1920L)
    }

    private fun moveTo(camera: CameraPosition2, animate: Boolean = false) = runBlocking {
        holder.mapController.panZoom.scope = this
        holder.animateTo(camera, animate)
    }

    @Test
    fun aCameraSetReadsBackClampedAndTheMapIsStableOnceItsTilesAreRendered() {
        moveTo(CameraPosition2(GeoPosition(30.6, 114.4), 15.0, 30.0))
        val camera = holder.cameraPosition
        assertEquals(30.6, camera.target.latitude, 1e-6)
        assertEquals(114.4, camera.target.longitude, 1e-6)
        assertEquals(15.0, camera.zoom, 1e-9)
        assertEquals(30.0, camera.bearing, 1e-3)

        holder.isMapLoadedState.value = true
        holder.zoomTracker.setValue(15)
        val cache = holder.mapController.tileCache
        cache.visibleSet.tiles.value = listOf(RasterLayer("base"))
        assertFalse(holder.isStable)
        val coverage = holder.mapController.levelSource.stateFor(holder.mapController.visibleBounds()).coverage as SingleCoverage
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val tiles = coverage.tiles.flatMap { (column, rows) ->
            rows.map { row -> RenderedTile(15, column, row, 0, listOf("base"), listOf(1.0f), bitmap) }
        }
        cache.renderedTiles.value = tiles.drop(1)
        assertFalse(holder.isStable)
        cache.renderedTiles.value = tiles
        assertTrue(holder.isStable)

        moveTo(CameraPosition2(GeoPosition(30.6, 114.4), 40.0))
        assertEquals(32.0, holder.cameraPosition.zoom, 1e-9)
        assertFalse(holder.isStable)

        // Animated, the rotation and then the pan and zoom run to the end.
        moveTo(CameraPosition2(GeoPosition(31.0, 114.0), 12.0, 350.0), animate = true)
        assertEquals(31.0, holder.cameraPosition.target.latitude, 1e-6)
        assertEquals(114.0, holder.cameraPosition.target.longitude, 1e-6)
        assertEquals(12.0, holder.cameraPosition.zoom, 1e-6)
        assertEquals(350.0, holder.cameraPosition.bearing, 1e-3)
    }
}
