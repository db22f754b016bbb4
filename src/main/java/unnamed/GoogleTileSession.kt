package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The Google tile service's session (lost; written from its callers): TileViewportLoader takes it as
 * its source (client, key, the viewport cache under mutex, newest entry last, and resolveSession),
 * and TileDownloader through GoogleTileSource. The session token is made with createSession, whose
 * body is the tile options' JSON (GoogleTileOptions.toJson), and made again once its expiry (epoch
 * seconds by clock) has passed. The service's address is the setting BASE_URL (a stand-in on this
 * machine in runs and tests), else the service's own.
 */
class GoogleTileSession(
    val client: HttpClient,
    val key: String,
    val options: GoogleTileOptions,
    val clock: () -> Long = { System.currentTimeMillis() / 1000L },
) {
    companion object {
        const val BASE_URL = "google.tiles_url"

        @JvmStatic
        fun baseUrl(): String = System.getProperty(BASE_URL) ?: "https://tile.googleapis.com"
    }

    val mutex = Mutex()
    val cache = ArrayList<CachedViewport>()
    private val sessionLock = Mutex()
    private var session: String? = null
    private var expiry = 0L

    /** The current session token; a new one is asked for when there is none or it has expired. */
    suspend fun resolveSession(): String = sessionLock.withLock {
        session?.takeIf { clock() < expiry } ?: run {
            val response = client.post("${baseUrl()}/v1/createSession") {
                parameter("key", key)
                contentType(ContentType.Application.Json)
                setBody(options.toJson())
            }
            if (response.status.value !in 200..299) throw TileException("Tile session HTTP ${response.status.value}")
            val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val token = json.getValue("session").jsonPrimitive.content
            expiry = json["expiry"]?.jsonPrimitive?.content?.toLongOrNull() ?: Long.MAX_VALUE
            session = token
            token
        }
    }
}

/** A viewport answer kept by the session for one area, zoom and session token. */
data class CachedViewport(
    val bounds: GoogleTileBounds,
    val zoom: Int,
    val viewport: GoogleTileViewport,
    val sessionKey: String,
)

/**
 * The tile downloader's source (TileDownloader): the session's client, key, clock and token, the
 * tile cache (none: every tile is downloaded) and the prefix of its keys.
 */
class GoogleTileSource(
    val session: GoogleTileSession,
    val cache: TileByteCache?,
    val cachePrefix: String,
) {
    val client: HttpClient get() = session.client
    val apiKey: String get() = session.key
    val clock: () -> Long get() = session.clock

    suspend fun fetchSession(): String = session.resolveSession()
}

/** Downloaded tiles by key, each until its expiry (epoch seconds). */
class TileByteCache {
    private class Entry(val expiresAt: Long, val bytes: ByteArray)

    private val entries = HashMap<String, Entry>()

    /** The tile stored under key, unless it expired at or before now. */
    @Synchronized
    fun fetch(key: String, now: Long): ByteArray? = entries[key]?.takeIf { it.expiresAt > now }?.bytes

    @Synchronized
    fun store(key: String, expiresAt: Long, now: Long, bytes: ByteArray) {
        entries.values.removeAll { it.expiresAt <= now }
        entries[key] = Entry(expiresAt, bytes)
    }
}
