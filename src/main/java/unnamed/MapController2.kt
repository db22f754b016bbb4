package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The raster map's view controller (in no file; MapStateHolder makes it with the raster's first
 * level and size and its onUpdate, the pan-zoom state tells it of each change). Written with what
 * its built callers use: a change of the pan-zoom state (PanZoomState.notifyListeners) calls
 * onStateChanged (the onUpdate given), emits on stateChanges and calls stateChangeListener, if set.
 * Its tile levels, tile cache and pan-zoom state (MapStateHolder's levelSource, tileCache, panZoom)
 * are lost with the raster engine.
 */
class MapController2(
    val initialLevel: Int,
    val initialWidth: Int,
    val initialHeight: Int,
    onUpdate: () -> Unit,
) {
    val onStateChanged: () -> Unit = onUpdate
    val stateChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    var stateChangeListener: ((MapController2) -> Unit)? = null
}
