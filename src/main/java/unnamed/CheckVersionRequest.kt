package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

/**
 * The version-check request of CheckVersionClient: a GET of url with the app's release as query
 * parameters; the answer's text. A status outside 2xx fails (the client then shows no notice).
 */
suspend fun HttpClient.fetchVersionInfoBody(
    url: String,
    platform: String,
    systemVersion: String,
    appVersion: String,
    appBuild: String,
    clientID: String,
): String {
    val response = get(url) {
        parameter("platform", platform)
        parameter("systemVersion", systemVersion)
        parameter("appVersion", appVersion)
        parameter("appBuild", appBuild)
        parameter("clientID", clientID)
    }
    if (response.status.value !in 200..299) {
        throw IllegalStateException("Version check HTTP ${response.status.value}")
    }
    return response.bodyAsText()
}

/**
 * The version check's client as the app sets it up (the lookup that VersionPolicyChecker is built
 * with): an OkHttp-backed client, and the server address from the app's settings.
 */
fun checkVersionClient(context: Context): CheckVersionClient =
    CheckVersionClient(HttpClient(OkHttp), ServerConfig.fromSettings(context))
