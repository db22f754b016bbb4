package unnamed

import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// TileCacheStore's lost pieces, written from its calls in their plainest working form:
// the tile and viewport values it compares and keys, its source, and the bodies of the tasks it
// starts. The tasks: workers take each requested tile, load its image from the source and hand
// the tile on (cancelChannel, the store's tile output); the store keeps or drops it (receiveTiles);
// a batched render step publishes the kept tiles, fading new ones in; loads settled for 400 ms
// prune the tiles the viewport no longer needs; a dropped tile's image is let go.

/** A tile shown or to be shown: its place in the pyramid, its detail, and the sources and overlays it was drawn from. */
data class TileEntry(
    val level: Int,
    val row: Int,
    val column: Int,
    val detail: Int,
    val sources: List<Any?>,
    val overlays: List<Any?>,
) {
    /** The tile this one replaces while it fades in. */
    var previous: TileEntry? = null
    /** Marked when its image is out of date. */
    var stale: Boolean = false
    val alpha = AnimatableFloat(0f)
    /** The tile's image, as the source gave it. */
    var image: Any? = null
}

/** A tile's place: its level, row, column and detail; also the key of the tiles shown there. */
data class TileRequest(val level: Int, val row: Int, val column: Int, val detail: Int)

fun tileKey(tile: TileEntry): Any = TileRequest(tile.level, tile.row, tile.column, tile.detail)

/** The tiles a viewport covers at its level: each row's column range, or the whole level. */
sealed interface TileRegion

class RowRegion(val rows: LinkedHashMap<Int, IntRange>) : TileRegion

class FullRegion : TileRegion

class TileViewport(val level: Int, val detail: Int, val region: TileRegion)

/** The viewport the store shows, with the sources and overlays its tiles must match. */
class ViewportState(val viewport: TileViewport, val sources: ArrayList<Any?>, val overlays: ArrayList<Any?>)

/** The part of the raster in view (fractions of its width and height, as MapController2.visibleBounds gives) at a level. */
class ViewportRequest(val level: Int, val detail: Int, val bounds: ContentBounds)

/** The store's source: the tile layers and overlays it draws, and each tile's image. */
abstract class DataSourceHolder(val sources: List<Any?>, val overlays: List<Any?>) {
    abstract suspend fun load(request: TileRequest): Any?
}

/** Whether pruning may also drop tiles of other sources and levels (active). */
class ChainedStateTracker(val depth: Int, @JvmField var active: Boolean)

fun AnimatableFloat.update(value: Float) = setValue(value)

fun Set<Int>.lowerBoundOrNull(): Int? = minOrNull()

fun Set<Int>.upperBoundOrNull(): Int? = maxOrNull()

fun <T> Set<T>.headOrNull(): T? = firstOrNull()

fun <E> createChannel(capacity: Int): ByteSource<E> = ByteSource(capacity)

fun CoroutineScope.launchTask(context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit) = launch(context, block = block)

suspend fun <T> switchContext(context: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

suspend fun <T> StateFlow<T>.collectLatestValues(action: suspend (T) -> Unit) = collectLatest(action)

/** A channel of signals: after a signal, action runs once, then the next signals wait wait ms (they fold into one). */
fun CoroutineScope.batchedChannel(wait: Long, action: suspend () -> Unit): ByteSource<Unit> {
    val channel = ByteSource<Unit>(-1)
    launch {
        for (signal in channel) {
            action()
            delay(wait)
        }
    }
    return channel
}

/** Collects flow, running action for each value. */
fun FlowCollectTask(flow: Flow<Unit>, action: suspend () -> Unit, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { flow.collect { action() } }

/** The store's own loops: 0 the viewport's tiles, 1 the loaded tiles, 2 the dropped tiles (their images let go). */
fun TileCacheJob(store: TileCacheStore, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = when (kind) {
    0 -> { -> store.collectVisibleTiles() }
    1 -> {
        @Suppress("UNCHECKED_CAST")
        val tiles = store.cancelChannel as ByteSource<TileEntry>
        val block: suspend CoroutineScope.() -> Unit = { store.receiveTiles(tiles) }
        block
    }
    else -> {
        val block: suspend CoroutineScope.() -> Unit = {
            for (tile in store.invalidateChannel) {
                tile.image = null
            }
        }
        block
    }
}

/** The worker: each requested tile loaded from the source, drawn for the sources and overlays shown now, goes to the store. */
fun TileWorkerTask(store: TileCacheStore, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    for (request in store.requestChannel) {
        val tile = TileEntry(request.level, request.row, request.column, request.detail, store.dataSource.sources,
            store.dataSource.overlays)
        tile.image = store.dataSource.load(request)
        store.cancelChannel.send(tile)
    }
}

/** For each viewport shown: the tiles it no longer needs pruned, then the missing ones of its rows requested. */
fun TileCacheCollector(store: TileCacheStore, continuation: Any?, kind: Int): suspend (ViewportState?) -> Unit = { state ->
    if (state != null) {
        store.pruneTiles(state.viewport, state.sources, state.overlays, false)
        val region = state.viewport.region
        if (region is RowRegion) {
            store.requestMissingTiles(state, region.rows)
        }
    }
}

/** 19: loads settled: the tiles the viewport no longer needs are pruned and the rest drawn again. */
fun TileStoreAction(store: TileCacheStore, continuation: Any?, kind: Int): suspend () -> Unit = {
    val state = store.visibleTiles.value
    if (state != null) {
        store.pruneTiles(state.viewport, state.sources, state.overlays, true)
        store.resultChannel.trySend(Unit)
    }
}

/**
 * 20: the render step: the kept tiles, coarser levels first, become the tiles to draw; each still
 * fading in gets more opaque (until opaque, when the tile it replaces goes), and the step runs again.
 */
fun TileBatchAction(store: TileCacheStore, continuation: Any?, kind: Int): suspend () -> Unit = {
    var fading = false
    for (tile in store.activeTiles) {
        val alpha = tile.alpha.value
        if (alpha < 1f) {
            val next = minOf(1f, alpha + 0.2f)
            tile.alpha.update(next)
            if (next < 1f) {
                fading = true
            } else {
                tile.previous = null
            }
        }
    }
    store.visibleTilesFlow.value = store.activeTiles.sortedBy { it.level }
    if (fading) {
        store.resultChannel.trySend(Unit)
    }
}

/**
 * 14: the request's viewport: the rows and columns of the level's 2^level by 2^level tiles its
 * bounds cover (each row the same columns). 13: the viewport, with the source's sources and
 * overlays, becomes the one shown.
 */
fun ViewportTask(store: TileCacheStore, value: Any, continuation: Any?, kind: Int): suspend CoroutineScope.() -> TileViewport = {
    if (kind == 14) {
        val request = value as ViewportRequest
        val count = 1 shl request.level
        fun index(fraction: Double) = floor(fraction * count).toInt().coerceIn(0, count - 1)
        val bounds = request.bounds
        val columns = IntRange(index(bounds.left), maxOf(index(bounds.left), ceil(bounds.right * count).toInt().coerceIn(1, count) - 1), 1)
        val rows = LinkedHashMap<Int, IntRange>()
        for (row in index(bounds.top)..maxOf(index(bounds.top), ceil(bounds.bottom * count).toInt().coerceIn(1, count) - 1)) {
            rows[row] = columns
        }
        TileViewport(request.level, request.detail, RowRegion(rows))
    } else {
        val viewport = value as TileViewport
        store.visibleTiles.value = ViewportState(viewport, ArrayList(store.dataSource.sources), ArrayList(store.dataSource.overlays))
        viewport
    }
}
