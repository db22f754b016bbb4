package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import androidx.compose.ui.unit.IntSize
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.sinh

/**
 * The raster map: MapStateHolder's lost creator (the composable that remembers the raster map's
 * state and asks the map provider for its tile provider, TileProviderFactory.createTileProvider),
 * written from those calls in its plainest working form. The state is made once, at the first
 * camera; each camera, base map type, theme and laid-out size renders the view's tiles through the
 * tile provider (ComposeRenderer.renderContent: the camera applied, the tiles fetched into the
 * state's tile cache within RENDER_TIMEOUT ms); the rendered tiles are drawn where they lie on
 * screen (north up: the camera's bearing is not drawn), and the provider's child
 * (the satellite layer's switch, showing a failed render) sits at the top end. No gestures: the
 * caller's camera moves the map.
 */
object RasterMapContent {
    const val RENDER_TIMEOUT = 10_000L
    private const val GROUP_KEY = 0x52415354
    private val POLICY = BoxLayouts.boxMeasurePolicy(AlignmentAnchor.TopStart, false)

    /** A render's frame: a failed render ends here (as one failing at once, below); the provider keeps and shows its failure. */
    private class RenderFrame(completion: Continuation3) : SuspendLambdaBase(1, completion) {
        override fun invokeSuspend(result: Any?): Any? = UnitObject.INSTANCE
    }

    @JvmStatic
    fun content(provider: TileProviderFactory, camera: CameraPosition2, mapType: MapLayerType, dark: Boolean,
            tag: String, onToggle: Function0<*>, modifier: Modifier, composer: Composer): MapStateHolder {
        composer.startReplaceGroup(GROUP_KEY)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = MapStateHolder(camera)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MapStateHolder
        val renderer = provider.createTileProvider(state, tag, composer, 0)
        show(state, renderer, camera, mapType, dark, onToggle, modifier, composer)
        composer.endReplaceGroup()
        return state
    }

    /**
     * The raster map of state laid out at size (packed width, height) with its pan-zoom state moving
     * in scope, as its view does once shown: for a render before it shows (RasterSurveyMap's pinch entry).
     */
    @JvmStatic
    fun layOut(state: MapStateHolder, size: Long, scope: kotlinx.coroutines.CoroutineScope) {
        state.mapController.panZoom.size.value = IntSize((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt())
        state.timestampState.value = PackedSize(size)
        state.mapController.panZoom.scope = scope
    }

    /** The raster map of state through renderer (its tile provider) at camera: content's body, for a caller that holds both. */
    @JvmStatic
    fun show(state: MapStateHolder, renderer: ComposeRenderer, camera: CameraPosition2, mapType: MapLayerType, dark: Boolean,
            onToggle: Function0<*>, modifier: Modifier, composer: Composer) {
        val size = state.timestampState.value
        Effects.launchedAll(arrayOf(camera, mapType, dark, size, renderer), Function2<Any?, Any?, Any?> { scope, continuation ->
            // The pan-zoom state moves the camera in the render's own scope.
            state.mapController.panZoom.scope = scope as kotlinx.coroutines.CoroutineScope
            if (size.packedValue == 0L) UnitObject.INSTANCE
            else try {
                renderer.renderContent(camera, mapType, dark, RENDER_TIMEOUT, RenderFrame(continuation as Continuation3))
            } catch (e: TileException) {
                UnitObject.INSTANCE
            }
        }, composer)
        val tiles = state.mapController.tileCache.renderedTiles.value
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, POLICY)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier)
        ViewInterop.androidView(Function1<Any?, Any?> { context -> RasterTileView(context as Context, state) },
            SizeModifiers.fillMaxSize(Modifier3.INSTANCE, 1f),
            Function1<Any?, Any?> { view -> (view as RasterTileView).tiles = tiles; UnitObject.INSTANCE }, composer, 0, 0)
        renderer.renderChild(0, onToggle, composer, BoxScopeImpl.INSTANCE.align(Modifier3.INSTANCE, AlignmentAnchor.TopEnd),
            renderer.isVisible())
        composer.end(true)
    }
}

/** The raster map's view: its size is the state's view size; it draws the rendered tiles, coarser levels first. */
class RasterTileView(context: Context, val state: MapStateHolder) : View(context) {
    var tiles: List<RenderedTile> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        state.mapController.panZoom.size.value = IntSize(w, h)
        state.timestampState.value = PackedSize((w.toLong() shl 32) or h.toLong())
    }

    override fun onDraw(canvas: Canvas) {
        for (tile in tiles.sortedBy { it.level }) {
            val bitmap = tile.bitmap ?: continue
            val topLeft = state.toPackedOffset(corner(tile.level, tile.column, tile.row))
            val bottomRight = state.toPackedOffset(corner(tile.level, tile.column + 1, tile.row + 1))
            canvas.drawBitmap(bitmap, null, RectF(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight)), null)
        }
    }

    companion object {
        /** The north-west corner of Web Mercator tile (column, row) at level. */
        @JvmStatic
        fun corner(level: Int, column: Int, row: Int): GeoPosition {
            val count = (1 shl level).toDouble()
            return GeoPosition(atan(sinh(PI * (1 - 2 * row / count))) * 180 / PI, column / count * 360 - 180)
        }

        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

        private fun y(packed: Long) = Float.fromBits(packed.toInt())
    }
}
