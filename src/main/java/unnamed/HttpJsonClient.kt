/*
 * Turns OkHttp's asynchronous calls into suspending calls that return the status, headers and
 * body. getJson and postJson go through enqueueRequest, which builds the request with
 * buildRequest, queues it and resumes the coroutine from the OkHttp callback. In those two
 * helpers, a status outside 200..299 becomes an HttpException. close shuts down the client's
 * dispatcher and drops its pooled connections.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

public open class HttpJsonClient(val client: OkHttpClient) : HttpTransport {

    // Releases the client's resources on a background daemon thread.
    public fun close() {
        val thread = Thread({
            client.dispatcher.executorService.shutdown()
            client.connectionPool.evictAll()
        }, "fieldnet-http-close")
        // As a daemon, this thread does not keep the JVM alive while shutdown is still running.
        thread.isDaemon = true
        thread.start()
    }

    public suspend fun getJson(path: String): ByteArray {
        val resp = enqueueRequest("GET", path, emptyMap(), null)
        // A status such as 404 throws, and the response body is dropped.
        if (resp.status !in 200..299) {
            throw HttpException("HTTP ${resp.status}", null)
        }
        return resp.body
    }

    public suspend fun postJson(path: String, json: String): String {
        val body = json.toByteArray(Charsets.UTF_8)
        val resp = enqueueRequest("POST", path, mapOf("Content-Type" to "application/json"), body)
        if (resp.status !in 200..299) {
            throw HttpException("HTTP ${resp.status}", null)
        }
        // The body is decoded as UTF-8 whatever charset the response declares.
        return resp.body.toString(Charsets.UTF_8)
    }

    /**
     * A build failure, such as a malformed URL or an invalid method/body pair, resumes the
     * coroutine at once with an HttpException.
     */
    suspend fun enqueueRequest(method: String, url: String, headers: Map<String, String>, body: ByteArray?): RawResponse = suspendCancellableCoroutine { continuation ->
        val request = try {
            buildRequest(method, url, headers, body)
        } catch (e: Exception) {
            continuation.resumeWithException(HttpException(e.message ?: "Invalid HTTP request", e))
            return@suspendCancellableCoroutine
        }
        val call = client.newCall(request)
        // The isActive checks below stop a cancelled coroutine from being resumed by the callback
        // that follows cancellation.
        continuation.invokeOnCancellation {
            call.cancel()
        }
        call.enqueue(object : Callback {
            override fun onFailure(call2: Call, e: java.io.IOException) {
                if (continuation.isActive) {
                    continuation.resumeWithException(HttpException(e.message ?: "network error", e))
                }
            }

            override fun onResponse(call2: Call, response: Response) {
                // use closes the response on every path, including a failed body read.
                response.use { r ->
                    val bytes = try {
                        r.body?.bytes() ?: ByteArray(0)
                    } catch (e: Exception) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(HttpException(e.message ?: "failed to read response", e))
                        }
                        return
                    }
                    if (continuation.isActive) {
                        // If a header name repeats, toMap keeps only its last value.
                        continuation.resume(RawResponse(r.code, LinkedHashMap(r.headers.toMap()), bytes))
                    }
                }
            }
        })
    }

    private fun buildRequest(method: String, url: String, headers: Map<String, String>, body: ByteArray?): Request {
        // The first Content-Type key sets the body's media type, matched in any letter case.
        val contentType = headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
        val requestBody = body?.toRequestBody(contentType?.toMediaType())
        val requestBuilder = Request.Builder().url(url)
        for ((key, value) in headers) {
            requestBuilder.header(key, value)
        }
        // Uppercasing with Locale.ROOT keeps the method name the same whatever the default locale.
        requestBuilder.method(method.uppercase(Locale.ROOT), requestBody)
        return requestBuilder.build()
    }
}
