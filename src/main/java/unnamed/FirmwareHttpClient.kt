package unnamed

import okhttp3.OkHttpClient

/**
 * The HTTP client of the firmware checks and downloads: an HttpJsonClient on its own OkHttpClient,
 * closed by the request that made it.
 */
public class FirmwareHttpClient : HttpJsonClient(OkHttpClient()) {

    /** POSTs the JSON body to url and gives the response text; a non-2xx status throws HttpException. */
    public suspend fun post(url: String, body: String): String = postJson(url, body)

    /**
     * GETs the file at url. A failed request or a non-2xx status gives an empty array, which the
     * callers report as a failed download.
     */
    public suspend fun download(url: String): ByteArray {
        val resp = try {
            enqueueRequest("GET", url, emptyMap(), null)
        } catch (e: HttpException) {
            return ByteArray(0)
        }
        if (resp.status !in 200..299) {
            return ByteArray(0)
        }
        return resp.body
    }
}
