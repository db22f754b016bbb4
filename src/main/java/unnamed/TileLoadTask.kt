package unnamed

import com.huawei.hms.maps.model.Tile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CachedTileProvider's load of one tile (the suspend block it runs blocking; its body is not in the
 * first commit): the provider's tile source's satellite tile at x, y, zoom, with the provider's
 * flag, as an HMS tile of the source's size; null where the source has none. completion is the
 * suspend lambda's own, unused here.
 */
class TileLoadTask(
    private val provider: CachedTileProvider,
    private val x: Int,
    private val y: Int,
    private val zoom: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Tile? {
    override suspend fun invoke(scope: CoroutineScope): Tile? {
        val data = provider.tileSource.tile(MapLayerType.SATELLITE, provider.enabled, x, y, zoom) ?: return null
        return Tile(HuaweiTileSource.SIZE, HuaweiTileSource.SIZE, data)
    }
}
