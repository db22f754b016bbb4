package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException

/**
 * One geoid of a search of the geoid service (the entries GeoidFetcher.loadGrid turns into
 * GeoidMetadata): its names and descriptions by language, its file's size and SHA-256, and the
 * area it covers.
 */
class GeoidSearchHit(
    val primaryEntries: List<GeoidName>,
    val secondaryEntries: List<GeoidName>,
    val sizeBytes: Long,
    val sha256: String,
    val details: GeoidSlice?,
)

/**
 * The geoid service's client (no source in the first commit; GeoidFetcher calls it through its
 * lookup): search lists the geoids that cover a location, resolve gives one geoid by its hash with a
 * fresh download token, download fetches the file of a token. The service is the app's own server
 * (ServerConfig, the setting R.string.server_base_url); a status outside 2xx fails with ktor's
 * ResponseException (expectSuccess), so the fetcher can tell an expired token (401). The geoids
 * travel as the geoid metadata's own serial form (GeoidMetadataSerializer). Each answer is an
 * EvalResult: Success with the value or Failure with the error.
 */
class GeoidRepository(private val httpClient: HttpClient, serverConfig: ServerConfig) {
    private val baseUrl = serverConfig.baseUrl + "/geoids"

    suspend fun search(lat: Double, lng: Double): EvalResult = call {
        val body = httpClient.get("$baseUrl/search") {
            parameter("lat", lat)
            parameter("lon", lng)
        }.bodyAsText()
        val found = JsonFormat.instance.decodeFromString<List<GeoidMetadata>>(ListLikeSerializer(GeoidMetadataSerializer.INSTANCE, 0), body)
        found.map { GeoidSearchHit(it.names as List<GeoidName>, it.descriptions as List<GeoidName>, it.sizeBytes, it.sha256, it.slice) }
    }

    suspend fun resolve(sha256: String): EvalResult = call {
        val body = httpClient.get("$baseUrl/resolve") { parameter("sha256", sha256) }.bodyAsText()
        JsonFormat.instance.decodeFromString<GeoidMetadata>(GeoidMetadata.Companion.serializer(), body)
    }

    suspend fun download(token: String): EvalResult = call {
        httpClient.get("$baseUrl/download") { parameter("token", token) }.bodyAsBytes()
    }

    private suspend fun call(block: suspend () -> Any): EvalResult =
        try {
            Success(block())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Failure(error.message ?: error.toString(), error)
        }

    companion object {
        /** The client as the app sets it up: OkHttp, a status outside 2xx is an error, the app's server. */
        @JvmStatic
        fun create(serverConfig: ServerConfig): GeoidRepository =
            GeoidRepository(HttpClient(OkHttp) { expectSuccess = true }, serverConfig)
    }
}

/** The save of a downloaded geoid (GeoidFetcher runs it on the IO dispatcher): GeoidFileSaver.save. */
class GeoidBytesTask(
    private val geoid: GeoidMetadata,
    private val bytes: ByteArray,
    private val store: GeoidFileResolver,
    private val language: String,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = GeoidFileSaver(geoid, bytes, store, language).save()
}
