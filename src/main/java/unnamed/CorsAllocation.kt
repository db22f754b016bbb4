package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The answer of the CORS backend to an allocation request (NtripCorsController.defaultRequestAllocation,
 * AllocationCodec): a grant (DecodedAllocation), a refusal (AllocationRejected) or an error.
 */
interface AllocationResult

/** A request that failed before the backend answered, or an answer that could not be read. */
class AllocationError(@JvmField val message: String?) : AllocationResult {
    override fun toString() = "AllocationError(message=$message)"
}

/** The backend refused the allocation: its HTTP status, error code and message (a CorsError). */
class AllocationRejected(
    @JvmField val status: Int,
    @JvmField val code: String?,
    @JvmField val message: String?,
    @JvmField val retryAfterSeconds: Int? = null,
) : AllocationResult {
    override fun toString() = "AllocationRejected(status=$status, code=$code, message=$message, retryAfterSeconds=$retryAfterSeconds)"
}

/** A granted allocation: the answer's nonce, its issue time and where the corrections come from. */
class DecodedAllocation(@JvmField val nonce: String?, @JvmField val issuedAt: Long?, @JvmField val source: AllocationSource) : AllocationResult {
    override fun toString() = "DecodedAllocation(nonce=$nonce, issuedAt=$issuedAt, source=$source)"
}

/** Where a granted allocation's corrections come from: an NTRIP caster (NtripSource) or a carrier's own provider. */
interface AllocationSource

/** A carrier provider's connection as the allocation gives it: its type ("qx", "cmcc") and its raw config. */
class PlainSource(@JvmField val payload: JsonElement, @JvmField val type: String?) : AllocationSource {
    override fun toString() = "PlainSource(type=$type)"
}

/**
 * The CORS backend's allocation client (the device service, UiHelpers3.baseUrl): POST /cors/request
 * with the receiver's serial, type and platform and a fresh nonce. A 2xx answer is the allocation as
 * AllocationCodec reads it (another nonce than the one sent is an error). Any other status is a
 * refusal with the answer's code and message (a CorsError) and its Retry-After.
 */
class AllocationClient {
    @JvmField var baseUrl: String? = null
    @JvmField var serial: String = ""
    @JvmField var deviceType: String = ""
    @JvmField var sdk: PlatformInfo? = null
    @JvmField var headers: Map<String, String> = emptyMap()
    @JvmField var http: HttpJsonClient = HttpJsonClient(OkHttpClient())

    companion object {
        /** The request's headers for a receiver: its serial and the signature format the SDK uses. */
        @JvmStatic
        fun headersFor(serial: String): Map<String, String> =
            mapOf("X-Device-SN" to serial, "X-Signature-Format" to (UiHelpers3.signatureFormat?.name ?: ""))
    }

    suspend fun allocate(requestId: String): AllocationResult {
        val nonce = UUID.randomUUID().toString()
        val body = JSONObject().put("device_sn", serial).put("device_type", deviceType)
            .put("platform", sdk?.name ?: JSONObject.NULL).put("request_id", requestId).put("nonce", nonce)
        val answer = try {
            http.enqueueRequest("POST", "$baseUrl/cors/request", headers + ("Content-Type" to "application/json"),
                body.toString().toByteArray(Charsets.UTF_8))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return AllocationError(e.message)
        }
        val text = answer.body.toString(Charsets.UTF_8)
        if (answer.status !in 200..299) {
            val error = AllocationCodec.decodeAllocation(text)
            return AllocationRejected(answer.status, error?.code, error?.message ?: text, AllocationCodec.retryAfterSeconds(answer.headers))
        }
        return try {
            AllocationCodec.parseVerifiedAllocation(text, nonce)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AllocationError(e.message)
        }
    }
}

/** The carrier providers the app knows: a PlainSource whose type none of them reads has no provider. */
object ProviderRegistry {
    @JvmStatic
    fun find(connection: PlainSource): Any? = CarrierConfigFactory.create(connection)
}
