package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.InputStream
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation

/**
 * SocketConnection.readChunk's read (the first commit names it BackgroundTask, a name the build
 * gives the coroutine of Launcher): one read of at most maxBytes; no data within the 250 ms poll
 * is a SocketTimeout, the end of the stream an empty array.
 */
class ChunkReadTask(val maxBytes: Int, val input: InputStream, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val buffer = ByteArray(maxBytes)
        val count = try {
            input.read(buffer)
        } catch (e: SocketTimeoutException) {
            throw SocketTimeout("Read timed out", e)
        }
        return if (count < 0) ByteArray(0) else buffer.copyOf(count)
    }
}
