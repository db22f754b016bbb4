package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Binds the raster map's state to a tile function (HuaweiMapContent.createTileProvider; lost,
 * written from its construction): render draws the tiles that cover the state's view at its level
 * (the raster's level is the Web Mercator zoom: 2^30 pixels wide at level 22) into its tile cache,
 * each one missing fetched from the tile function and decoded.
 */
class TileRequestBinder(val state: MapStateHolder, val tile: TileFunctionReference) {
    suspend fun render(type: MapLayerType, dark: Boolean) {
        val controller = state.mapController
        val levelState = controller.levelSource.stateFor(controller.visibleBounds())
        val coverage = levelState.coverage as? SingleCoverage ?: return
        val cache = controller.tileCache
        val layers = cache.visibleSet.tiles.value
        val rendered = cache.renderedTiles.value.filter { it.level == levelState.level }.toMutableList()
        for ((column, rows) in coverage.tiles) {
            for (row in rows.first..rows.last) {
                if (rendered.any { it.column == column && it.row == row && it.key == levelState.key }) continue
                val bytes = tile.invoke(type, dark, column, row, levelState.level) as ByteArray? ?: continue
                rendered += RenderedTile(levelState.level, column, row, levelState.key, layers.map { it.id },
                    layers.map { 1f }, BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                cache.renderedTiles.value = rendered.toList()
            }
        }
    }
}

/**
 * The HMS provider's tile provider for the raster map (HuaweiMapContent.createTileProvider): its
 * content for a camera is the camera applied to the raster map and the view's tiles of the base map
 * type rendered within the time given; a tile failure is kept (errorState) until a render succeeds,
 * and the provider is flagged (isVisible, as the Google provider MapContentSource flags its tile
 * error) while one is kept; its child is the satellite layer's switch (MapUi.layerSwitch).
 */
class HuaweiTileProvider(val binder: TileRequestBinder, val tileSource: HuaweiTileSource) : ComposeRenderer {
    val errorState: MutableState<TileException?> = StateFactory.mutableStateOf(null)

    @Throws(TileException::class)
    override fun renderContent(cameraPosition2: CameraPosition2, renderState: MapLayerType, z: Boolean, j: Long,
        suspendLambdaBase: SuspendLambdaBase): Any? = KotlinSuspendCalls.call(suspendLambdaBase as Continuation3) {
        binder.state.animateTo(cameraPosition2, false)
        try {
            try {
                withTimeout(j) { binder.render(renderState, z) }
            } catch (e: TimeoutCancellationException) {
                // Out of time is a failed render to its callers (the pinch entry, the raster map).
                throw TileException("tiles not rendered within $j ms")
            }
        } catch (e: TileException) {
            errorState.value = e
            throw e
        }
        errorState.value = null
        UnitObject.INSTANCE
    }

    override fun renderChild(i: Int, modifier2: Function0<*>, composer: Composer, composeModifier: ComposeModifier, z: Boolean) {
        MapUi.layerSwitch(i, modifier2, composer, composeModifier, z)
    }

    override fun isVisible(): Boolean = errorState.value != null
}
