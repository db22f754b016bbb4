package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.InputStream
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.time.Duration

/**
 * SocketConnection.readWithTimeout's read: polls the stream every pollMs (its soTimeout) until
 * bytes arrive, returning them, or until timeout has passed (SocketTimeout); the end of the stream
 * gives an empty array.
 */
class TimedReadTask(
    val conn: SocketConnection,
    val input: InputStream,
    val timeout: Duration,
    val pollMs: Long,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val deadline = if (timeout.isInfinite()) Long.MAX_VALUE else System.currentTimeMillis() + timeout.inWholeMilliseconds
        val buffer = ByteArray(4096)
        while (true) {
            scope.ensureActive()
            try {
                val count = input.read(buffer)
                return if (count < 0) ByteArray(0) else buffer.copyOf(count)
            } catch (e: SocketTimeoutException) {
                if (System.currentTimeMillis() >= deadline) {
                    throw SocketTimeout("Read timed out", e)
                }
            }
        }
    }
}
