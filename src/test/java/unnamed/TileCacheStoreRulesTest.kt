/*
 * Fills a TileCacheStore's active set by hand with two tile entries: one built with the same first
 * argument as the viewport and one with a lower value. It then prunes against a viewport covering
 * the full region and expects both entries to stay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which shown tiles pruning keeps when the viewport covers its whole level. */
class TileCacheStoreRulesTest {
    @Test
    fun aWholeLevelViewportKeepsItsTilesAndThoseOfOtherLevels() {
        val sources = arrayListOf<Any?>("base")
        val overlays = arrayListOf<Any?>()
        val store = TileCacheStore(CoroutineScope(Job()), object : DataSourceHolder(sources, overlays) {
            override suspend fun load(request: TileRequest): Any? = null
        })
        val here = TileEntry(3, 1, 1, 0, sources, overlays)
        val below = TileEntry(2, 0, 0, 0, sources, overlays)
        store.activeTiles.addAll(listOf(here, below))
        store.pruneTiles(TileViewport(3, 0, FullRegion()), sources, overlays, false)
        assertEquals(setOf(here, below), store.activeTiles)
    }
}
