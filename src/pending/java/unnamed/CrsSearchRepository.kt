package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException as kg6
import io.ktor.client.plugins.ServerResponseException as zv6
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.network.UnresolvedAddressException as b93
import java.io.IOException as g41
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class CrsSearchRepository(private val client: HttpClient, config: ServerConfig) {
    private val baseUrl = config.baseUrl

    suspend fun searchCrs(lat: Double, lon: Double): NetworkResult<List<Crs>> {
        return try {
            val builder = HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Post
                    url("${baseUrl}/api/crs/search")
                    contentType(ContentType.Application.Json)
                    setBody(mapOf("lat" to lat, "lon" to lon))
                }
            val response = client.request(builder)
            NetworkResult.Success<List<Crs>>(response.body())
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a Failure; it must
            // stay above the Exception clause.
            throw e
        } catch (e: kg6) {
            // Reports only the numeric status, e.g. "HTTP 404".
            NetworkResult.Failure<List<Crs>>("HTTP ${e.response.status.value}", e)
        } catch (e: b93) {
            NetworkResult.Failure<List<Crs>>(getString(Res.string.error_no_internet), e)
        } catch (e: SocketTimeoutException) {
            NetworkResult.Failure<List<Crs>>(getString(Res.string.error_timeout), e)
        } catch (e: g41) {
            NetworkResult.Failure<List<Crs>>(
                getString(Res.string.error_network),
                e
            )
        } catch (e: zv6) {
            NetworkResult.Failure<List<Crs>>(
                getString(Res.string.error_server),
                e
            )
        } catch (e: Exception) {
            // Clauses match top to bottom, so any narrower type must go above this one. Falls back
            // to the unknown-error text when the message is null.
            NetworkResult.Failure<List<Crs>>(
                e.message ?: loadString(Res.string.error_unknown),
                e
            )
        }
    }
}
