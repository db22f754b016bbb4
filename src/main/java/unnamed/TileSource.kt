package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Tianditu service client that ApiClient builds with its HTTP client, key and scope; its bodies
 * are not in the first commit, only the frames that re-enter its reverse geocoding
 * (ContinuationWrapper: getAddressText, PlaceNameContinuation: getPlaceName, SuspendStateMachine:
 * requestGeocode) and the geocoder's request and result (CoordinateRequest, ReverseResult).
 * requestGeocode asks the geocoder for a position (postStr {"lon","lat","ver"}, type geocode, the
 * key) and reads its result; getPlaceName is the result's formatted address; getAddressText, the
 * text the location picker shows for its pick (LocationPickerContent.addressText), is the place
 * name, else the position's coordinates. The geocoder's address is the setting GEOCODER_URL, else
 * the service's own; a blank key is refused before anything is sent.
 */
class TileSource(
    val client: HttpClient,
    val apiKey: String,
    val scope: CoroutineScope,
) {
    companion object {
        const val GEOCODER_URL = "tianditu.geocoder_url"

        /**
         * In no file of the first commit: the suspending tile fetch whose frame is
         * SuspendContinuation8 (it keeps the owner and the tile's three numbers across its one
         * suspension). The tile of layer (a Tianditu layer prefix, "vec" when none is named) at
         * x, y and zoom, from the service's tile server (the setting HuaweiTileSource.TILE_URL,
         * else the service's own); a tile the service doesn't give fails with its numbers. Label 1
         * resumes after the fetch.
         */
        @JvmStatic
        fun fetchTile(owner: TileSource, layer: String?, x: Int, y: Int, zoom: Int, continuation: Continuation3): Any? {
            val frame = if (continuation is SuspendContinuation8 && continuation.flags and Int.MIN_VALUE != 0) {
                continuation.also { it.flags -= Int.MIN_VALUE }
            } else {
                SuspendContinuation8(owner, continuation)
            }
            var result = frame.result
            when (frame.flags) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    frame.index = x
                    frame.limit = y
                    frame.count = zoom
                    frame.flags = 1
                    result = suspend { owner.loadTile(layer ?: "vec", x, y, zoom) }.startCoroutineUninterceptedOrReturn(frame)
                    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
                }
                1 -> ResultUtils.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result ?: throw TileException("No Tianditu tile at ${frame.count}/${frame.index}/${frame.limit}")
        }
    }

    /** The layer's tile (in the Web Mercator set "_w") from the tile server; null when it answers with none. */
    private suspend fun loadTile(layer: String, x: Int, y: Int, zoom: Int): ByteArray? {
        if (apiKey.isBlank()) error("Tianditu API key is missing; configure tiandituApiKey")
        val response = client.get(System.getProperty(HuaweiTileSource.TILE_URL) ?: "https://t0.tianditu.gov.cn/DataServer") {
            parameter("T", layer + "_w")
            parameter("x", x)
            parameter("y", y)
            parameter("l", zoom)
            parameter("tk", apiKey.trim())
        }
        if (response.status.value !in 200..299) return null
        return response.body()
    }

    private val json = JsonCodec(false, true, true, false, false)

    /** The tiles PageLoadContinuation loaded, by layer, zoom, x and y. */
    @JvmField
    val extra = TileMemo()

    /** The geocoder's result for the position; null when it finds no address there. */
    suspend fun requestGeocode(latitude: Double, longitude: Double): ReverseResult? {
        if (apiKey.isBlank()) error("Tianditu API key is missing; configure tiandituApiKey")
        val response = client.get(System.getProperty(GEOCODER_URL) ?: "https://api.tianditu.gov.cn/geocoder") {
            parameter("postStr", json.encodeToString(CoordinateRequestSerializer.INSTANCE, CoordinateRequest(longitude, latitude)))
            parameter("type", "geocode")
            parameter("tk", apiKey.trim())
        }
        if (response.status.value !in 200..299) {
            ExceptionThrowers.throwProtocolException("Tianditu geocoder HTTP ${response.status.value}")
        }
        // The answer: {"status": "0", "msg": ..., "result": {...}}; any other status has no result.
        val answer = json.parseToJsonElement(response.bodyAsText()) as JsonObject
        val status = (answer["status"] as? JsonPrimitive)?.content
        if (status != "0") error("Tianditu geocoder failed (status $status)")
        val result = answer["result"] ?: return null
        return json.decodeFromJsonElement<ReverseResult>(ReverseResultSerializer.INSTANCE, result)
    }

    /** The formatted address at the position; null when there is none. */
    suspend fun getPlaceName(latitude: Double, longitude: Double): String? =
        requestGeocode(latitude, longitude)?.formattedAddress?.trim()?.takeIf { it.isNotEmpty() }

    /** The position's place name, else (none, or the geocoder failed) its coordinates. */
    suspend fun getAddressText(latitude: Double, longitude: Double): String {
        val name = try {
            getPlaceName(latitude, longitude)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            null
        }
        return name ?: String.format(Locale.US, "%.6f, %.6f", latitude, longitude)
    }
}
