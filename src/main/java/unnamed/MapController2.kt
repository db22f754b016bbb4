package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The raster map's view controller (in no file; MapStateHolder makes it with the raster's level
 * count and size and its onUpdate, and reads its levels, tile cache and pan-zoom state). A change
 * of the pan-zoom state (PanZoomState.notifyListeners) takes the level for the new scale, then
 * calls the onUpdate given, emits on stateChanges and calls stateChangeListener, if set.
 */
class MapController2(
    val initialLevel: Int,
    val initialWidth: Int,
    val initialHeight: Int,
    onUpdate: () -> Unit,
) {
    /** The raster's levels: initialLevel of them, the top one initialWidth x initialHeight. */
    val levelSource = LevelSource(initialLevel, initialWidth, initialHeight)
    val tileCache = TileCache()

    /**
     * The view of the raster. It sets no scale limits of its own (MapStateHolder clamps the zoom
     * it asks for): no fit, no maximum; scale 1 shows the raster at its top level.
     */
    val panZoom = PanZoomState(initialWidth, initialHeight, this, FitScale(0.0), Double.MAX_VALUE, 1.0, 0f)

    val onStateChanged: () -> Unit = {
        levelSource.update(panZoom.scale.doubleValue)
        onUpdate()
    }
    val stateChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    var stateChangeListener: ((MapController2) -> Unit)? = null

    /** The part of the raster the view shows, as fractions of its width and height (the box around the view's corners). */
    fun visibleBounds(): ContentBounds {
        val size = panZoom.currentSize
        val corners = listOf(
            Offset(0f, 0f),
            Offset(size.width.toFloat(), 0f),
            Offset(0f, size.height.toFloat()),
            Offset(size.width.toFloat(), size.height.toFloat()),
        ).map { corner -> panZoom.withContentPoint(corner) { x, y -> x to y } }
        return ContentBounds(
            corners.minOf { it.first },
            corners.minOf { it.second },
            corners.maxOf { it.first },
            corners.maxOf { it.second },
        )
    }
}
