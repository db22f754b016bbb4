/*
 * Fetches one map tile through the source's extra cache.
 */
package unnamed

class PageLoadContinuation(private val source: TileSource, private val path: String, private val x: Int, private val y: Int, private val zoom: Int) {
    suspend fun load(): Any? {
        // For example, path "tiles", zoom 3, x 5, y 2 give the key "tiles/3/5/2".
        val cacheKey = "${path}/${zoom}/${x}/${y}"
        val cached = source.extra.getOrLoad(cacheKey, TileRequest(source, path, x, y, zoom, null, 0))
        return cached
    }
}
