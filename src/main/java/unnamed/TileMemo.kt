package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * In no file of the first commit: the tile cache that PageLoadContinuation reads from its source
 * (TileSource.extra), written from that call in its plainest working form: a key's tile is loaded
 * once and kept; the last 256 tiles used are kept. A load that gives no tile keeps nothing.
 */
class TileMemo {
    private val tiles = object : LinkedHashMap<String, Any>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Any>?) = size > 256
    }

    suspend fun getOrLoad(key: String, load: suspend () -> Any?): Any? {
        synchronized(tiles) { tiles[key] }?.let { return it }
        val tile = load() ?: return null
        synchronized(tiles) { tiles[key] = tile }
        return tile
    }
}

/**
 * The load that PageLoadContinuation hands to TileMemo.getOrLoad, under the name the first commit
 * gives it there (its second meaning beside the tile key TileRequest): the tile of layer path at
 * x, y and zoom from source (TileSource.fetchTile). completion and variant are the lambda
 * constructor's own arguments; the load takes its continuation when it runs.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TileRequest(source: TileSource, path: String, x: Int, y: Int, zoom: Int, completion: Continuation<*>?, variant: Int): suspend () -> Any? =
    { suspendCoroutineUninterceptedOrReturn { c -> TileSource.fetchTile(source, path, x, y, zoom, Continuation3.of(c)) } }
