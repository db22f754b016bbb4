/*
 * Keeps the set of tiles shown for the current viewport. Viewport requests are computed on
 * Dispatchers.Default and applied on a private single-thread dispatcher. Positions that have no
 * tile are sent on requestChannel, and tiles that come back pass through receiveTiles before they
 * join activeTiles. pruneTiles removes tiles that fall outside the viewport or belong to other
 * sources or overlays, then rebuilds tileMap so receiveTiles can find the earlier tile for a key.
 * Each hidden tile gets alpha 0 and is queued on invalidateChannel.
 */
package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Keeps the tiles shown for the current viewport and requests the ones that are missing.
 */
class TileCacheStore(
    scope: CoroutineScope,
    val dataSource: DataSourceHolder
) {

    /**
     * One thread backs this dispatcher, so the jobs launched in coroutineScope never run in
     * parallel with each other.
     */
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Adding the dispatcher to the caller's context replaces any dispatcher the caller had but
     * keeps the caller's other elements, including its Job.
     */
    val coroutineScope = CoroutineScope(scope.coroutineContext.plus(dispatcher))

    val zoomState = stateOf(emptyList<Any?>())

    /**
     * Holds activeTiles keyed by tileKey and is rebuilt only at the end of pruneTiles.
     * receiveTiles reads it to find the tile that a new one replaces.
     */
    var tileMap: Map<Any?, TileEntry> = emptyMap()

    val visibleTilesFlow = MutableStateFlow(emptyList<Any?>())

    val stateFlow = visibleTilesFlow.asStateFlow()

    val requestChannel = createChannel<TileRequest>(0)

    val cancelChannel = createChannel<Any?>(0)

    val visibleTiles = MutableStateFlow<ViewportState?>(null)

    /**
     * This is the starting alpha for a tile that has no earlier tile with different sources or
     * overlays. A tile that replaces such a tile starts at alpha 1 instead.
     */
    var zoomThreshold = 0.07f

    val scaleState = stateOf<Any?>(null)

    /**
     * remove sends each hidden tile here with trySend.
     */
    val invalidateChannel = createChannel<TileEntry>(Int.MAX_VALUE)

    // Load signals are handled once none arrived for 400 ms
    val loadChannel = run {
        val onLoad = TileStoreAction(this, null, 19)
        val channel = createChannel<Unit>(-1)
        val debounced = channel.channel.receiveAsFlow().debounce(400L)
        coroutineScope.launchTask(block = FlowCollectTask(debounced, onLoad, null, 29))
        channel
    }

    /**
     * receiveTiles sends one Unit here for each tile it accepts.
     */
    val resultChannel = coroutineScope.batchedChannel(34L, TileBatchAction(this, null, 20))

    /**
     * Tiles currently shown, kept in insertion order. Membership uses TileEntry equality, so
     * requestMissingTiles can build a fresh TileEntry to test whether a position is already
     * covered.
     */
    val activeTiles = LinkedHashSet<TileEntry>()

    init {
        coroutineScope.launchTask(block = TileCacheJob(this, null, 0))
    }

    /**
     * pruneTiles runs its forced pass only while this tracker is active.
     */
    val tracker = ChainedStateTracker(4, false)

    init {
        coroutineScope.launchTask(block = TileCacheJob(this, null, 1))
        coroutineScope.launchTask(block = TileCacheJob(this, null, 2))
        coroutineScope.launchTask(Dispatchers.Default, block = TileWorkerTask(this, null, 5))
    }

    /**
     * Collection of the StateFlow never completes normally, so the line after it is reached only
     * if collection ends.
     */
    suspend fun collectVisibleTiles() {
        visibleTiles.collectLatestValues(TileCacheCollector(this, null, 1))
        error("SharedFlow never completes, this call should never return.")
    }

    /**
     * A tile is accepted only if a viewport state exists, the tile lies inside that viewport, it
     * is not already active, and its sources and overlays match the state. Otherwise remove hides
     * it. While the state is null, arriving tiles are neither accepted nor removed and do not
     * signal loadChannel.
     */
    suspend fun receiveTiles(channel: ByteSource<TileEntry>) {
        for (tile in channel) {
            val state = visibleTiles.value
            if (state != null) {
                if (isInViewport(state.viewport, tile) && !activeTiles.contains(tile) &&
                    tile.sources == state.sources && tile.overlays == state.overlays
                ) {
                    // If the tile at the same key has other sources or overlays, the new tile
                    // links to it and starts at alpha 1. In every other case it starts at
                    // zoomThreshold, which is 0.07 by default.
                    val previous = tileMap[tileKey(tile)]
                    if (previous != null && (previous.sources != tile.sources || previous.overlays != tile.overlays)) {
                        tile.previous = previous
                        tile.alpha.update(1f)
                    } else {
                        tile.alpha.update(zoomThreshold)
                    }
                    activeTiles.add(tile)
                    resultChannel.trySend(Unit)
                } else {
                    remove(tile)
                }
                loadChannel.trySend(Unit)
            }
        }
    }

    /**
     * Map keys are rows and ranges hold columns, inclusive at both ends. For {3: 5..7}, positions
     * (3,5), (3,6) and (3,7) are checked, and a request is sent only for those with no equal tile
     * in activeTiles.
     */
    suspend fun requestMissingTiles(state: ViewportState, ranges: Map<Int, IntRange>) {
        val viewport = state.viewport
        for ((row, range) in ranges) {
            for (column in range.first..range.last) {
                val tile = TileEntry(viewport.level, row, column, viewport.detail, state.sources, state.overlays)
                if (!activeTiles.contains(tile)) {
                    requestChannel.send(TileRequest(viewport.level, row, column, viewport.detail))
                }
            }
        }
    }

    fun checkFullRegionTile(tile: TileEntry, region: FullRegion, level: Int, time: Long) {
        if (tile.level == level) {
            throw NullPointerException()
        }
    }

    /**
     * Level and detail must match. For a RowRegion, the tile's row must also have a range that
     * contains its column, inclusive at both ends.
     */
    fun isInViewport(viewport: TileViewport, tile: TileEntry): Boolean {
        if (viewport.level == tile.level) {
            when (val region = viewport.region) {
                is RowRegion -> {
                    val range = region.rows[tile.row]
                    if (range != null && viewport.detail == tile.detail &&
                        range.first <= tile.column && tile.column <= range.last
                    ) {
                        return true
                    }
                }
                is FullRegion -> {
                    // A full region covers every tile of its level.
                    if (viewport.detail == tile.detail) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * On the same level, the tile's row range must contain its column. On a different level, the
     * bounding box is built from the lowest and highest row keys, the start column of the first
     * entry and the end column of the last entry. Both sides are brought to the finer level, where
     * each level step doubles the indices. ranges must be non-null.
     */
    fun overlapsViewport(viewport: TileViewport, ranges: LinkedHashMap<Int, IntRange>?, tile: TileEntry): Boolean {
        val level = viewport.level
        val tileLevel = tile.level
        val column = tile.column
        val row = tile.row
        if (level == tileLevel) {
            val range = ranges!![row] ?: return false
            if (range.first > column || column > range.last) {
                return false
            }
        } else {
            val minRow = ranges!!.keys.lowerBoundOrNull() ?: return false
            val maxRow = ranges.keys.upperBoundOrNull() ?: return false
            val startEntry = ranges.entries.headOrNull() ?: return false
            val startRange = startEntry.value ?: return false
            val minColumn = startRange.first
            val endEntry = ranges.entries.lastOrNull() ?: return false
            val endRange = endEntry.value ?: return false
            val maxColumn = endRange.last
            val viewLevel = viewport.level
            // Example: viewport level 2 with rows 1..1 and columns 2..3, tile at level 3 row 2
            // column 5. The depth is 1, rows scale to 2..3 and columns to 4..7, so the tile
            // overlaps.
            if (tileLevel > viewLevel) {
                // Tile is deeper: scale the viewport bounds down to the tile's level
                val depth = tileLevel - viewLevel
                val scale = depth.toDouble()
                val rowStart = minRow * Math.pow(2.0, scale).toInt()
                val rowEnd = lastIndexAtDepth(maxRow, depth)
                val columnStart = minColumn * Math.pow(2.0, scale).toInt()
                val columnEnd = lastIndexAtDepth(maxColumn, depth)
                if (rowStart > row || row > rowEnd || columnStart > column || column > columnEnd) {
                    return false
                }
            } else {
                // Tile is coarser: scale the tile's span down to the viewport's level
                val depth = viewLevel - tileLevel
                val scale = depth.toDouble()
                val rowStart = Math.pow(2.0, scale).toInt() * row
                val rowEnd = lastIndexAtDepth(row, depth)
                val columnStart = Math.pow(2.0, scale).toInt() * column
                if (minColumn > lastIndexAtDepth(column, depth) || columnStart > maxColumn || minRow > rowEnd || rowStart > maxRow) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Gives the last index covered `depth` levels finer. For index 3 at depth 2, the result is
     * 4*4-1=15, so the covered indices are 12..15.
     */
    fun lastIndexAtDepth(index: Int, depth: Int): Int {
        return (index + 1) * Math.pow(2.0, depth.toDouble()).toInt() - 1
    }

    /**
     * Makes up to three passes over activeTiles. The first pass records the keys of tiles that
     * match the current sources and overlays, then hides tiles that are out of range, plus current
     * level and detail tiles that are stale or outside the viewport. The second pass drops tiles
     * with other sources or overlays whose key is already held by a matching tile, without calling
     * remove. The third pass runs only when force is set.
     */
    fun pruneTiles(viewport: TileViewport, sources: ArrayList<Any?>, overlays: ArrayList<Any?>, force: Boolean) {
        val level = viewport.level
        val detail = viewport.detail
        val keepKeys: MutableSet<Any?> = LinkedHashSet()
        val iterator = activeTiles.iterator()
        while (iterator.hasNext()) {
            val tile = iterator.next()
            if (sources == tile.sources && overlays == tile.overlays) {
                keepKeys.add(tileKey(tile))
            }
            // With empty sources, every tile counts as out of range. A tile on another level stays
            // only if it overlaps the row ranges or the region is full.
            val inRange = sources.isNotEmpty() && (
                tile.level == level ||
                    when (val region = viewport.region) {
                        is RowRegion -> overlapsViewport(viewport, region.rows, tile)
                        is FullRegion -> true
                    }
                )
            if (inRange) {
                if (tile.level == level && tile.detail == detail && (!isInViewport(viewport, tile) || tile.stale)) {
                    iterator.remove()
                    remove(tile)
                }
            } else {
                iterator.remove()
                remove(tile)
            }
        }
        // Drop older versions of tiles that already exist for the current sources
        val iterator1 = activeTiles.iterator()
        while (iterator1.hasNext()) {
            val tile = iterator1.next()
            if (sources == tile.sources && overlays == tile.overlays || !keepKeys.contains(tileKey(tile))) {
                continue
            }
            iterator1.remove()
        }
        if (force && tracker.active) {
            val iterator2 = activeTiles.iterator()
            while (iterator2.hasNext()) {
                val tile = iterator2.next()
                val tileLevel = tile.level
                val tileDetail = tile.detail
                // The forced pass hides tiles at the current level and detail whose sources or
                // overlays differ from the current ones.
                if (tileLevel == level && tileDetail == detail && (tile.sources != sources || tile.overlays != overlays)) {
                    iterator2.remove()
                    remove(tile)
                }
                val currentLevel = tile.level
                if (currentLevel != level && tileDetail == 0 || currentLevel == 0 && tileDetail != detail) {
                    iterator2.remove()
                    remove(tile)
                }
            }
        }
        // If two tiles share a key, associateBy keeps the last one in insertion order.
        tileMap = activeTiles.associateBy { tileKey(it) }
    }

    /**
     * The pruneTiles passes take the tile out of activeTiles before calling this. receiveTiles
     * calls it for tiles that never joined the set.
     */
    fun remove(tile: TileEntry) {
        tile.alpha.update(0f)
        invalidateChannel.trySend(tile)
    }

    suspend fun updateViewport(request: ViewportRequest) {
        // The viewport is derived on Dispatchers.Default, then handed to a second step that runs
        // in coroutineScope's context on the store's single thread.
        val viewport: TileViewport = switchContext(Dispatchers.Default, ViewportTask(this, request, null, 14))
        switchContext(coroutineScope.coroutineContext, ViewportTask(this, viewport, null, 13))
    }
}
