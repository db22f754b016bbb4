package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.OutputStream
import kotlin.coroutines.Continuation

/**
 * Blocking I/O steps that their callers run on the IO dispatcher, by kind; kind 1 writes data to
 * an output stream and flushes it (SocketConnection.writeBytes).
 */
class IoTask(val first: Any?, val second: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            1 -> {
                val output = first as OutputStream
                output.write(second as ByteArray)
                output.flush()
            }
            else -> throw IllegalStateException("IoTask kind $kind")
        }
    }
}
