/*
 * Searches the Tianditu place service for a text query and turns its answer into at most five
 * predictions, each with coordinates. Every `searchPlaces` call raises a version in `rateState`,
 * so a later search makes earlier in-flight ones stale. Results are published through
 * `compareAndSet` against the session captured at the start. `postSearch` sends the query as a
 * JSON-encoded GET parameter together with the key. It turns network, HTTP and parse failures into
 * exceptions while letting cancellation pass through.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class PlaceSearchClient(
    val httpClient: HttpClient,
    val apiKey: String,
) {
    // Unknown keys are skipped; lenient reading lets the service's numeric codes be read as text
    // (InfoCode).
    val json = JsonCodec(false, true, true, false, false)
    /**
     * Holds the latest search version and the places of the last published search, keyed by place
     * id.
     */
    val rateState = MutableStateFlow(SearchSession())

    companion object {
        /** The settings: the search service's address, and its key (else the string resource's). */
        const val SEARCH_URL = "tianditu.search_url"
        const val API_KEY = "tianditu.api_key"
    }

    suspend fun searchPlaces(query: String): List<PlacePrediction> {
        // Example: at version 3 this call takes session 4; if another call moves it to 5 before
        // this one finishes, this call's `compareAndSet` fails and it returns nothing.
        val session = rateState.updateAndGet { SearchSession(it.version + 1) }
        val normalizedQuery = query.trim()
        // The version is bumped before this check, so even an empty query makes any pending
        // search's results stale.
        if (normalizedQuery.isEmpty()) return emptyList()
        if (apiKey.isBlank()) {
            error("Tianditu API key is missing; configure tiandituApiKey")
        }

        val response = postSearch(normalizedQuery)
        // Code 3001 is treated as no results; any other value than 1000, including a missing or
        // non-numeric code, throws.
        val status = response.status?.infocode?.asString()?.toIntOrNull()
        if (status == 3001) return emptyList()
        if (status != 1000) {
            error("Tianditu place search failed (status $status)")
        }
        val resultType = response.resultType?.asString()?.toIntOrNull()
        if (resultType == null || resultType !in 1..5) {
            error("Tianditu place search returned an invalid result type")
        }
        // Result types 2 to 5 are accepted as valid but carry no POI list here, so they give an
        // empty result.
        if (resultType != 1) return emptyList()
        val pois = response.pois
        if (pois == null) {
            error("Tianditu place search returned no POI collection")
        }

        // A POI is dropped unless it has a non-blank name and id and a "lon,lat" pair in range,
        // e.g. "116.39,39.91" gives longitude 116.39 and latitude 39.91. Duplicate ids keep their
        // first entry, and only five places are kept.
        val places = pois.mapNotNull { poi ->
            val name = poi.name?.trim().orEmpty()
            val id = poi.hotPointId?.trim().orEmpty()
            if (name.isEmpty() || id.isEmpty()) return@mapNotNull null
            val coordinates = poi.lonlat?.split(',') ?: return@mapNotNull null
            if (coordinates.size != 2) return@mapNotNull null
            val longitude = coordinates[0].trim().toDoubleOrNull() ?: return@mapNotNull null
            val latitude = coordinates[1].trim().toDoubleOrNull() ?: return@mapNotNull null
            if (
                !longitude.isFinite() ||
                !latitude.isFinite() ||
                longitude !in -180.0..180.0 ||
                latitude !in -90.0..90.0
            ) {
                return@mapNotNull null
            }
            // An address equal to the name is dropped, so the label is just the name rather than
            // the name repeated after the full-width comma.
            val details = poi.address?.trim().orEmpty().takeUnless { it == name }.orEmpty()
            Place(
                PlacePrediction(
                    id,
                    name,
                    details,
                    if (details.isEmpty()) name else "$name，$details",
                ),
                LatLngPoint(
                    name,
                    latitude,
                    longitude,
                ),
            )
        }.distinctBy { it.prediction.placeId }.take(5)

        // Throws if the coroutine was cancelled during the request, so a cancelled search never
        // publishes its results.
        coroutineContext.ensureActive()
        val latestState = SearchSession(
            session.version,
            places.associateBy { it.prediction.placeId },
        )
        // Only publish the results if no newer search has started meanwhile
        if (!rateState.compareAndSet(session, latestState)) {
            // A superseded search returns an empty list instead of results that no longer match
            // `rateState`.
            return emptyList()
        }
        return places.map(Place::prediction)
    }

    suspend fun postSearch(query: String): SearchResponse {
        val response = try {
            httpClient.request {
                // The service's address is a setting (SEARCH_URL); without it, the service's own.
                url(System.getProperty(SEARCH_URL) ?: "https://api.tianditu.gov.cn/v2/search")
                // Turning off Ktor's own status check lets non-2xx responses reach the explicit
                // status test below instead of throwing inside the request.
                expectSuccess = false
                parameter(
                    "postStr",
                    json.encodeToString(
                        SearchRequestSerializer.INSTANCE,
                        SearchRequest(query),
                    ),
                )
                parameter("type", "query")
                parameter("tk", apiKey.trim())
                method = HttpMethod.Get
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // The original cause is not attached; every transport error surfaces as the same
            // `IllegalStateException` message.
            error("Tianditu place search network request failed")
        }
        if (response.status.value !in 200..299) {
            ExceptionThrowers.throwProtocolException("Tianditu place search HTTP ${response.status.value}")
        }
        return try {
            json.decodeFromString<SearchResponse>(
                SearchResponseSerializer.INSTANCE,
                response.bodyAsText(),
            )
        } catch (cause: CancellationException) {
            // Cancellation while the body is being read is passed through; any decoding failure
            // becomes the generic invalid-response error.
            throw cause
        } catch (cause: Exception) {
            error("Tianditu place search returned an invalid response")
        }
    }
}
