package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class TileViewportLoader(
    private val source: GoogleTileSession,
    private val area: GoogleTileBounds,
    private val zoomLevel: Int,
) {
    suspend fun load(): GoogleTileViewport =
        source.mutex.withLock {
            val currentSession = source.resolveSession()
            // Out-of-range zooms are clamped, so 25 becomes 22 and -1 becomes 0, and the clamped
            // value is the one used as the cache key.
            val effectiveZoom = zoomLevel.coerceIn(0, 22)
            // Newest entries sit at the end of the cache
            val cachedViewport =
                source.cache.lastOrNull { cachedViewport ->
                    cachedViewport.sessionKey == currentSession &&
                        cachedViewport.zoom == effectiveZoom &&
                        cachedViewport.bounds == area
                }
            if (cachedViewport != null) {
                // A cache hit returns without any network call.
                return@withLock cachedViewport.viewport
            }

            val request =
                HttpRequestBuilder().apply {
                    url("${GoogleTileSession.baseUrl()}/tile/v1/viewport")
                    parameter("key", source.key)
                    parameter("session", currentSession)
                    parameter("zoom", effectiveZoom)
                    parameter("north", area.north)
                    parameter("south", area.south)
                    parameter("east", area.east)
                    parameter("west", area.west)
                    method = HttpMethod.Get
                }
            val response = HttpStatement(request, source.client).execute()
            // Any status outside 200..299 throws before the body is read, so nothing is cached for
            // a failed call.
            if (response.status.value !in 200..299) {
                throw TileException("Tile viewport HTTP ${response.status.value}")
            }

            val json = Json.parseToJsonElement(response.bodyAsText(Charsets.UTF_8)).jsonObject
            val maxZoomRects =
                json.getValue("maxZoomRects").jsonArray.map { rectElement ->
                    val rect = rectElement.jsonObject
                    ZoomRegion(
                        // contentRect
                            GoogleTileBounds(
                                /* north */ rect.getValue("north").jsonPrimitive.content.toDouble(),
                                /* south */ rect.getValue("south").jsonPrimitive.content.toDouble(),
                                /* east */ rect.getValue("east").jsonPrimitive.content.toDouble(),
                                /* west */ rect.getValue("west").jsonPrimitive.content.toDouble(),
                            ),
                        // maxZoom
                        rect.getValue("maxZoom").jsonPrimitive.int,
                    )
                }
            val viewport =
                GoogleTileViewport(
                    // copyright
                    json.getValue("copyright").jsonPrimitive.content,
                    // maxZoomRects
                    maxZoomRects,
                )
            // Entries from other sessions are no longer usable
            source.cache.removeAll { it.sessionKey != currentSession }
            source.cache +=
                CachedViewport(
                    bounds = area,
                    zoom = effectiveZoom,
                    viewport = viewport,
                    sessionKey = currentSession,
                )
            // Appending and then trimming keeps at most 16 entries: adding a 17th drops index 0,
            // which is the oldest.
            if (source.cache.size > 16) {
                source.cache.removeAt(0)
            }
            viewport
        }
}
