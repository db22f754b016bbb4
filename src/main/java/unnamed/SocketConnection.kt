/*
 * Wraps one TCP socket to a host and port, keeping its streams and a listener scope in mutable
 * fields. Reads come in several forms: exact-length reads, timed polling reads, chunk reads, and a
 * background read loop started by startListening. Writes go through writeBytes. The timed and
 * chunk reads shorten the socket's SO_TIMEOUT for the call and restore it afterwards, and they
 * rethrow failures other than cancellation as SocketTimeout. close cancels the listener first,
 * then closes the streams and socket and clears the fields, so later calls report not connected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketException
import java.util.concurrent.CancellationException
import kotlin.time.Duration

/**
 * Socket connection wrapper.
 * Manages socket lifecycle, reading, and writing.
 */
class SocketConnection(
    val host: String,
    val port: Int,
    val options: SocketOptions
) {
    /**
     * Each read and write checks the field it needs and throws SocketTimeout("Socket not
     * connected") when it is null. close sets all three back to null.
     */
    var socket: Socket? = null
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null

    /**
     * Set by startListening, and both are cancelled and cleared by cancelJobs.
     */
    var scope: CoroutineScope? = null
    var job: Job? = null

    /**
     * Close socket and cleanup resources.
     */
    fun close() {
        // Listeners are cancelled before the streams close. Each close has its own try, so one
        // failure does not skip the rest.
        cancelJobs()
        try {
            inputStream?.close()
        } catch (_: Exception) {
        }
        try {
            outputStream?.close()
        } catch (_: Exception) {
        }
        try {
            socket?.close()
        } catch (_: Exception) {
        }
        inputStream = null
        outputStream = null
        socket = null
    }

    suspend fun runReadLoop() {
        withContext(Dispatchers.IO, SocketTask(this, null, 0))
    }

    /** Opens the connection (runReadLoop's task), as the fetcher and MqttClient call it. */
    suspend fun connect() {
        runReadLoop()
    }

    /** Reads exactly count bytes (MqttClient's packet reader); the stream's end is an error. */
    suspend fun read(count: Int): ByteArray {
        val input = inputStream ?: throw SocketTimeout("Socket not connected", null)
        return withContext(Dispatchers.IO) {
            val out = ByteArray(count)
            var offset = 0
            // The loop repeats until count bytes are filled. A read timeout is not an error: it
            // only checks for cancellation and retries. End of stream (-1) throws. A count of 0
            // returns an empty array at once.
            while (offset < count) {
                val n = try {
                    input.read(out, offset, count - offset)
                } catch (e: java.net.SocketTimeoutException) {
                    ensureActive()
                    continue
                }
                if (n < 0) throw SocketTimeout("Socket closed", null)
                offset += n
            }
            out
        }
    }

    /** writeBytes under the name the fetcher and MqttClient call. */
    suspend fun write(data: ByteArray) {
        writeBytes(data)
    }

    /**
     * Starting a listener cancels any previous job and scope. Without both a stream and a socket,
     * onError gets a SocketTimeout and nothing is launched.
     */
    fun startListening(onData: suspend (ByteArray) -> Unit, onClosed: () -> Unit, onError: (Throwable) -> Unit) {
        val input = inputStream
        val currentSocket = socket
        if (input != null && currentSocket != null) {
            cancelJobs()
            // SupervisorJob keeps one failed child from cancelling the whole scope.
            val newScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            scope = newScope
            job = newScope.launch(
                block = ReadLoopTask(currentSocket, input, this, onData, onClosed, onError, null)
            )
            return
        }
        onError(SocketTimeout("Socket not connected", null))
    }

    fun cancelJobs() {
        job?.cancel(null)
        job = null
        scope?.cancel(null)
        scope = null
    }

    suspend fun writeBytes(data: ByteArray) {
        val output = outputStream ?: throw SocketTimeout("Socket not connected", null)
        try {
            withContext(Dispatchers.IO, IoTask(output, data, null, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw SocketTimeout("Write error: ${e.message}", e)
        }
    }

    @Throws(SocketTimeout::class, SocketException::class)
    suspend fun readWithTimeout(timeout: Duration): ByteArray {
        val input = inputStream
        val exists = socket
        if (input == null || exists == null) {
            throw SocketTimeout("Socket not connected", null)
        }
        // The current SO_TIMEOUT is saved so the finally block can restore it.
        val soTimeout = exists.soTimeout
        // Poll interval: the timeout, capped at 250 ms and at least 1 ms
        var pollMs = 250L
        // Example: a 100 ms timeout polls every 100 ms, a 5 s timeout every 250 ms, a
        // sub-millisecond timeout every 1 ms and an infinite timeout every 250 ms.
        if (!timeout.isInfinite()) {
            pollMs = minOf(250L, timeout.inWholeMilliseconds)
            if (pollMs < 1L) {
                pollMs = 1L
            }
        }
        exists.soTimeout = pollMs.toInt()
        try {
            return withContext(Dispatchers.IO, TimedReadTask(this, input, timeout, pollMs, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, including a SocketTimeout from the task, is wrapped with a
            // "Read error" message.
            throw SocketTimeout("Read error: ${e.message}", e)
        } finally {
            try {
                exists.soTimeout = soTimeout
            } catch (_: Exception) {
            }
        }
    }

    suspend fun readChunk(maxBytes: Int): ByteArray {
        val input = inputStream
        val exists = socket
        if (input == null || exists == null) {
            throw SocketTimeout("Socket not connected", null)
        }
        // Chunk reads poll with a fixed 250 ms SO_TIMEOUT, which the finally block restores.
        val soTimeout = exists.soTimeout
        exists.soTimeout = 250
        try {
            return withContext(Dispatchers.IO, ChunkReadTask(maxBytes, input, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeout) {
            throw e
        } catch (e: Exception) {
            throw SocketTimeout("Read error: ${e.message}", e)
        } finally {
            try {
                exists.soTimeout = soTimeout
            } catch (_: Exception) {
            }
        }
    }

    companion object {
        /**
         * Merges the accumulated chunks into one array, clears them and passes the result to [block].
         */
        suspend fun flushChunks(
            conn: SocketConnection,
            chunks: MutableList<ByteArray>,
            block: suspend (ByteArray) -> Unit
        ) {
            // An empty list leaves block uncalled. Example: chunks of sizes 3 and 5 give one
            // 8-byte array, with the second chunk copied at offset 3.
            if (chunks.isNotEmpty()) {
                var total = 0
                for (chunk in chunks) {
                    total += chunk.size
                }
                val merged = ByteArray(total)
                var offset = 0
                for (chunk in chunks) {
                    chunk.copyInto(merged, offset)
                    offset += chunk.size
                }
                // The list is cleared before block runs, so chunks added afterwards start a fresh
                // batch.
                chunks.clear()
                block(merged)
            }
        }
    }
}
