package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException as kg6
import io.ktor.client.plugins.ServerResponseException as zv6
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.network.UnresolvedAddressException as b93
import java.io.IOException as g41
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * The coordinate-system search of the app's server: the systems that suit a location. A failure
 * carries the error's own message (the error_* string resources it named are in no resource file).
 */
class CrsSearchRepository(private val client: HttpClient, config: ServerConfig) {
    private val baseUrl = config.baseUrl

    suspend fun searchCrs(lat: Double, lon: Double): NetworkResult<List<Crs>> {
        return try {
            val builder = HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Post
                    url("${baseUrl}/api/crs/search")
                    contentType(ContentType.Application.Json)
                    // The body is written as JSON text: no content converter is installed in the client.
                    setBody("{\"lat\":$lat,\"lon\":$lon}")
                }
            val response = client.request(builder)
            // The answer is read with the project's own serializer of Crs.
            NetworkResult.Success<List<Crs>>(JsonFormat.instance.decodeFromString(ListLikeSerializer(CrsSerializer.INSTANCE, 0), response.bodyAsText()))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a Failure; it must
            // stay above the Exception clause.
            throw e
        } catch (e: kg6) {
            // Reports only the numeric status, e.g. "HTTP 404".
            NetworkResult.Failure<List<Crs>>("HTTP ${e.response.status.value}", e)
        } catch (e: b93) {
            NetworkResult.Failure<List<Crs>>(e.message ?: e.toString(), e)
        } catch (e: SocketTimeoutException) {
            NetworkResult.Failure<List<Crs>>(e.message ?: e.toString(), e)
        } catch (e: g41) {
            NetworkResult.Failure<List<Crs>>(
                e.message ?: e.toString(),
                e
            )
        } catch (e: zv6) {
            NetworkResult.Failure<List<Crs>>(
                e.message ?: e.toString(),
                e
            )
        } catch (e: Exception) {
            // Clauses match top to bottom, so any narrower type must go above this one. Falls back
            // to the unknown-error text when the message is null.
            NetworkResult.Failure<List<Crs>>(
                e.message ?: e.toString(),
                e
            )
        }
    }
}
