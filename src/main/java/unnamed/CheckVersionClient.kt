/*
 * Asks the version server whether this app build may still run and turns its JSON answer into an
 * AppVersionPolicyNotice. fetchVersionInfo first returns null for incomplete release data, a
 * non-https update URL or a blank client id. It then fetches the body through
 * httpClient.fetchVersionInfoBody and parses it inside a five-second withTimeout. Parse errors and
 * other non-cancellation exceptions become null, while CancellationException is rethrown.
 */
package unnamed

import android.os.Build
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

class CheckVersionClient(
    private val httpClient: HttpClient,
    serverConfig: ServerConfig,
) {
    private val requestLimiter = RateLimitState(1)
    /**
     * The endpoint path is appended directly to baseUrl, so baseUrl should not end with a slash.
     */
    private val checkVersionUrl: String = serverConfig.baseUrl + "/app/checkVersion/v1"

    suspend fun fetchVersionInfo(
        releaseIdentity: AppReleaseIdentity,
        clientId: String,
    ): AppVersionPolicyNotice? {
        if (
            "android" !in setOf("android", "ios") ||
            Build.VERSION.RELEASE.isBlank() ||
            releaseIdentity.bundleId.isBlank() ||
            releaseIdentity.appVersion.isBlank() ||
            releaseIdentity.appBuild.isBlank() ||
            !releaseIdentity.updateUrl.startsWith("https://") ||
            releaseIdentity.supportUrl.isBlank() ||
            clientId.isBlank()
        ) {
            return null
        }

        return try {
            withTimeout(5_000L.toDuration(DurationUnit.MILLISECONDS)) {
                val body = httpClient.fetchVersionInfoBody(
                    url = checkVersionUrl,
                    platform = "android",
                    systemVersion = Build.VERSION.RELEASE,
                    appVersion = releaseIdentity.appVersion,
                    appBuild = releaseIdentity.appBuild,
                    clientID = clientId,
                )
                val root = JSONObject(body)
                // MinimumBuild is sent as a string; a missing or non-numeric value throws and
                // yields null, as does a non-numeric appBuild in toLong below. Example: appBuild
                // "41", MinimumBuild "42", Blocking false gives RECOMMEND; appBuild "42" gives
                // SUGGEST.
                val minAppBuild = root.getString("MinimumBuild").toInt()
                // A blocking answer denies this build; below the minimum build an update is
                // recommended (by the deadline, if one is given); otherwise it is only suggested.
                AppVersionPolicyNotice(
                    if (root.getBoolean("Blocking")) SuggestionMode.DENY
                    else if (releaseIdentity.appBuild.toLong() < minAppBuild) SuggestionMode.RECOMMEND
                    else SuggestionMode.SUGGEST,
                    root.optString("Message"),
                    if (root.has("Deadline")) root.getLong("Deadline") else null,
                    root.optString("LatestVersion"),
                    root.optString("LatestBuild", minAppBuild.toString()),
                    releaseIdentity.updateUrl,
                    releaseIdentity.supportUrl,
                )
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not swallowed by the generic
            // catch below.
            throw error
        } catch (_: Exception) {
            null
        }
    }
}
