package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient

/**
 * The HTTP client of the firmware checks and downloads: an HttpJsonClient on its own OkHttpClient,
 * closed by the request that made it.
 */
public class FirmwareHttpClient : HttpJsonClient(OkHttpClient()) {

    /** POSTs the JSON body to url and gives the response text; a non-2xx status throws HttpException. */
    public suspend fun post(url: String, body: String): String = postJson(url, body)

    /**
     * post as a compiled state machine calls it, with its own frame as the continuation: the
     * response text, or COROUTINE_SUSPENDED with the text handed to continuation later.
     */
    @Suppress("UNCHECKED_CAST")
    public fun post(url: String, body: String, continuation: Continuation3): Any? =
        (suspend { post(url, body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)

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

    public companion object {
        /** A new client for one query, which closes it when done. */
        @JvmStatic
        public fun create(): FirmwareHttpClient = FirmwareHttpClient()
    }
}
