package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

/**
 * The CORS session of a connected receiver, as the GNSS corrections screen reads it (the pending
 * TaskFlowContinuation casts the connection to it): updates() gives the receiver's licence for the
 * CORS service (an EntitlementState), first NONE while it is not known.
 */
interface ActiveSession {
    fun updates(): Flow<EntitlementState>
}

/**
 * The CORS backend's entitlement client (its request is serialized as
 * CorsEntitlementClient.EntitlementRequest; the client itself is in no file): it POSTs the device
 * number and a fresh nonce to /api/cors/entitlement of the app's server (ServerConfig, the setting
 * R.string.server_base_url) and reads the licence of the answer's "status": UNPAID (no licence),
 * IN_STOCK, ACTIVE or EXPIRED (with "expires_at"), TRIAL (with "expires_at" and "trial_expired");
 * anything else, a failed request or an answer to another nonce leaves it unknown (NONE).
 */
class CorsEntitlementClient(private val httpClient: HttpClient, serverConfig: ServerConfig) {
    private val url = serverConfig.baseUrl + "/api/cors/entitlement"

    suspend fun fetch(deviceNum: String): EntitlementState {
        val request = EntitlementRequest(deviceNum, UUID.randomUUID().toString())
        val answer = try {
            JSONObject(httpClient.post(url) {
                contentType(ContentType.Application.Json)
                setBody(JsonFormat.instance.encodeToString(EntitlementRequestSerializer.INSTANCE, request))
            }.bodyAsText())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return EntitlementConstants.NONE
        }
        if (answer.optString("nonce") != request.nonce) return EntitlementConstants.NONE
        val expiresAt = if (answer.has("expires_at")) answer.getLong("expires_at") else null
        return when (answer.optString("status")) {
            "UNPAID" -> EntitlementConstants.NO_ENTITLEMENT
            "IN_STOCK" -> EntitlementConstants.IN_STOCK
            "ACTIVE" -> if (expiresAt != null) Active(expiresAt) else EntitlementConstants.NONE
            "EXPIRED" -> if (expiresAt != null) Expired(expiresAt) else EntitlementConstants.NONE
            "TRIAL" -> TrialState(answer.optBoolean("trial_expired"), expiresAt)
            else -> EntitlementConstants.NONE
        }
    }

    /** NONE, then the licence the backend reports for deviceNum. */
    fun updates(deviceNum: String): Flow<EntitlementState> = flow {
        emit(EntitlementConstants.NONE)
        emit(fetch(deviceNum))
    }

    /** For a receiver whose device info comes later: NONE, then the licence for each serial number it reports. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun updatesFor(deviceInfo: Flow<Any?>): Flow<EntitlementState> =
        deviceInfo.filterNotNull().map { (it as DeviceInfo).serialNumber }.distinctUntilChanged()
            .flatMapLatest { updates(it) }.onStart { emit(EntitlementConstants.NONE) }

    companion object {
        private val shared by lazy { CorsEntitlementClient(HttpClient(OkHttp), ServerConfig.fromSettings(appContext)) }

        /** The client as the app sets it up (once): OkHttp, the app's server. */
        @JvmStatic
        fun create(): CorsEntitlementClient = shared
    }
}
