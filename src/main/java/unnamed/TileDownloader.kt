/*
 * Fetches one tile for a zoom, x and y, answering from the source cache on a hit and otherwise
 * downloading with the source key and a session fetched per call. A 404 yields null and other
 * non-2xx responses throw. A success is stored back unless Vary is *, expiring after Cache-Control
 * max-age less the response age.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.fromHttpToGmtDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer

/**
 * Downloads a single image tile from the Google Maps Tiles API.
 *
 * Before the network, checks the tile cache; after a download, writes the tile back with an
 * expiry taken from the server headers (Date, Age, Cache-Control directives, Vary: *).
 */
class TileDownloader(
    private val zoom: Int,
    private val tileY: Int,
    private val tileX: Int,
    private val source: GoogleTileSource,
) {

    /**
     * Downloads a single tile.
     *
     * @return Buffer holding the tile image bytes, or null if the server answers 404.
     * @throws TileException on any other non-2xx response.
     */
    suspend operator fun invoke(): Buffer? {
        val cache = source.cache
        val clock = source.clock

        // Validate zoom and coordinates
        require(zoom in 0..22)

        // Each axis has 2^zoom tiles, e.g. zoom 3 gives 8, so x and y must lie in 0..7.
        val tilesPerAxis = 1 shl zoom
        require(tileY in 0..<tilesPerAxis && tileX in 0..<tilesPerAxis)

        // The key folds in prefix, zoom, x and y, e.g. "p/3/5/2" for prefix p, x 5, y 2.
        val cellKey = "${source.cachePrefix}/$zoom/$tileX/$tileY"
        if (cache != null) {
            val ts = clock()
            val hit = withContext(Dispatchers.IO) { cache.fetch(cellKey, ts) }
            if (hit != null) {
                return Buffer().apply { write(hit, 0, hit.size) }
            }
        }

        val imageSession = source.fetchSession()
        // Taken before the request; it anchors both the age derived from Date and the stored
        // expiry.
        val timestampSeconds = clock()
        val client = source.client
        val url = buildString {
            append(GoogleTileSession.baseUrl())
            append("/v1/2dtiles/")
            append(zoom)
            append("/")
            append(tileX)
            append("/")
            append(tileY)
        }
        val resp = client.get(url) {
            parameter("key", source.apiKey)
            parameter("session", imageSession)
        }

        val status = resp.status.value

        // 404 = no tile at these coordinates
        if (status == 404) {
            // Returned before the body is read, so a missing tile is never cached.
            return null
        }

        when (status) {
            in 200..<300 -> { /* success */ }

            else -> throw TileException(
                "Tile image HTTP ${resp.status.value}",
            )
        }

        val image = resp.body<ByteArray>()

        var serverDateSec: Long? = null
        // A missing or unparsable Date leaves serverDateSec null, so only the Age header counts.
        try {
            val dateHeader = resp.headers["Date"]
            if (dateHeader != null) {
                val parsed = dateHeader.fromHttpToGmtDate()
                serverDateSec = parsed.timestamp / 1000L
            }
        } catch (e: Throwable) {}

        val ageHeader = resp.headers["Age"]
        val ageSeconds = ageHeader?.toLongOrNull() ?: 0L
        // Takes the larger age estimate, e.g. Age 30 with clock 1000 and Date 960 gives 40; with
        // neither header it is 0.
        val originCorrected = maxOf(ageSeconds, serverDateSec?.let { timestampSeconds - it } ?: 0L)

        // Merges every Cache-Control line before splitting, e.g. "Public, Max-Age=300" becomes
        // ["public", "max-age=300"].
        val cacheControlTokens = resp.headers
            .getAll("Cache-Control")
            ?.joinToString(", ")
            ?.lowercase()
            ?.split(',')
            ?.map { it.trim() }
            .orEmpty()

        val hasNoStore = cacheControlTokens.any { it == "no-store" }
        val hasNoCache = cacheControlTokens.any { it == "no-cache" || it.startsWith("no-cache=") }

        // Quotes around the number are trimmed; a non-numeric value gives null.
        val maxAgeSec: Long? = cacheControlTokens.firstOrNull { it.startsWith("max-age=") }
            ?.let { tok -> tok.substringAfter('=', tok).trim('"').toLongOrNull() }
        // E.g. max-age 300 and age 40 leave 260 seconds; an age beyond max-age clamps to 0, and
        // no-store or no-cache also give 0.
        val headerTtlSeconds: Long = when {
            hasNoStore || hasNoCache -> 0L
            maxAgeSec != null -> maxOf(0L, maxAgeSec - originCorrected.coerceAtLeast(0L))
            else -> 0L
        }

        val varHeader = resp.headers["Vary"]
        val isVaryStar = varHeader == "*"

        // With Vary * nothing is written; otherwise even a zero TTL stores the tile, expiring at
        // the fetch time.
        if (!isVaryStar && cache != null) {
            val expiresAt = timestampSeconds + headerTtlSeconds
            val ts = clock()
            withContext(Dispatchers.IO) {
                cache.store(cellKey, expiresAt, ts, image)
            }
        }

        return Buffer().apply { write(image, 0, image.size) }
    }
}
