package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.io.InputStream
import java.net.Socket
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation

/**
 * SocketConnection.startListening's read loop: hands each chunk read to onData (through
 * flushChunks), calls onClosed when the peer closes the stream and onError when a read fails;
 * a read timeout only polls again, so the loop ends with its scope.
 */
class ReadLoopTask(
    val socket: Socket,
    val input: InputStream,
    val conn: SocketConnection,
    val onData: suspend (ByteArray) -> Unit,
    val onClosed: () -> Unit,
    val onError: (Throwable) -> Unit,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val buffer = ByteArray(4096)
        val chunks = ArrayList<ByteArray>()
        try {
            while (scope.isActive && !socket.isClosed) {
                val count = try {
                    input.read(buffer)
                } catch (_: SocketTimeoutException) {
                    continue
                }
                if (count < 0) {
                    onClosed()
                    return
                }
                chunks.add(buffer.copyOf(count))
                SocketConnection.flushChunks(conn, chunks, onData)
            }
        } catch (e: Exception) {
            if (scope.isActive) onError(e)
        }
    }
}
