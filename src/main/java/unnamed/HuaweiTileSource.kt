package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import java.io.ByteArrayOutputStream

/**
 * The Tianditu tile source of the HMS map (HuaweiMapContent's HuaweiTileSource, which
 * CachedTileProvider serves as the map's tile overlay; its body is not in the first commit).
 * tile(type, dark, x, y, zoom) is one 256-pixel PNG tile of the base map type: each of the type's
 * layers (MapLayerType.prefixes, the map and then its labels) fetched from the Tianditu tile
 * service and drawn over each other. Above the type's highest zoom the tile is the matching window
 * of its ancestor at that zoom, scaled up (TiandituTileWindow); outside the world there is no tile
 * (null). The service's address is the setting TILE_URL, else the service's own; a blank key is
 * refused before anything is sent. The dark flag is passed on as HuaweiMapContent passes its dark
 * theme; no file says what it changes in a tile, so it changes nothing here.
 */
class HuaweiTileSource(private val client: HttpClient, private val apiKey: String) {
    companion object {
        const val TILE_URL = "tianditu.tile_url"
        const val SIZE = 256
    }

    /** The window of the tile at x, y, zoom in the tile that is fetched for it; null outside the world. */
    fun window(type: MapLayerType, x: Int, y: Int, zoom: Int): TiandituTileWindow? {
        if (zoom < 1 || x < 0 || y < 0 || x >= (1 shl zoom) || y >= (1 shl zoom)) return null
        val over = maxOf(0, zoom - type.maxZoom)
        val size = SIZE shr over
        if (size == 0) return null
        val mask = (1 shl over) - 1
        return TiandituTileWindow(x shr over, y shr over, zoom - over, (x and mask) * size, (y and mask) * size, size)
    }

    suspend fun tile(type: MapLayerType, dark: Boolean, x: Int, y: Int, zoom: Int): ByteArray? {
        val window = window(type, x, y, zoom) ?: return null
        if (apiKey.isBlank()) throw TileException("TianDiTu API key is missing")
        val layers = type.prefixes.map { fetch(it as String, window) }
        val tile = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(tile)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        val from = Rect(window.left, window.top, window.left + window.size, window.top + window.size)
        for (layer in layers) {
            val image = BitmapFactory.decodeByteArray(layer, 0, layer.size)
                ?: throw TileException("Tianditu tile is not an image")
            canvas.drawBitmap(image, from, Rect(0, 0, SIZE, SIZE), paint)
        }
        val out = ByteArrayOutputStream()
        tile.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    /** One layer's tile (its prefix, in the Web Mercator set "_w") from the tile service. */
    private suspend fun fetch(prefix: String, window: TiandituTileWindow): ByteArray {
        val response = client.get(System.getProperty(TILE_URL) ?: "https://t0.tianditu.gov.cn/DataServer") {
            parameter("T", prefix + "_w")
            parameter("x", window.x)
            parameter("y", window.y)
            parameter("l", window.zoom)
            parameter("tk", apiKey.trim())
        }
        if (response.status.value !in 200..299) throw TileException("Tianditu tile HTTP ${response.status.value}")
        return response.body()
    }
}

/** The map's tile source where no other is provided (HuaweiMapContent's default): one per composition, its key from the setting PlaceSearchClient.API_KEY, else the string resource. */
object LocalTileSource {
    /** The tile source a screen provides for its maps; none (null) unless one is provided. */
    @JvmField
    val CURRENT = CompositionKey { null }

    @JvmStatic
    fun rememberDefault(composer: Composer): HuaweiTileSource {
        var source = composer.rememberedValue()
        if (source === ComposerConstants.EMPTY) {
            val context = composer.consume(AndroidLocals.CONTEXT) as android.content.Context
            source = HuaweiTileSource(HttpClient { expectSuccess = false },
                System.getProperty(PlaceSearchClient.API_KEY) ?: context.getString(com.lanlanix.litegps.china.R.string.tianditu_api_key))
            composer.updateRememberedValue(source)
        }
        return source as HuaweiTileSource
    }
}
