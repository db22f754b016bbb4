package unnamed

import kotlinx.coroutines.CoroutineScope
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation

/**
 * SocketConnection's blocking work on the IO dispatcher; kind 0 opens the connection: a socket to
 * host:port within the connect timeout, with the read timeout and TCP_NODELAY of its options and
 * its two streams kept on the connection. A failed connect leaves nothing open.
 */
class SocketTask(val conn: SocketConnection, completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val options = conn.options
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(conn.host, conn.port), options.connectTimeout.inWholeMilliseconds.toInt())
            socket.soTimeout = options.readTimeout.inWholeMilliseconds.toInt()
            socket.tcpNoDelay = options.noDelay
            conn.inputStream = socket.getInputStream()
            conn.outputStream = socket.getOutputStream()
            conn.socket = socket
        } catch (e: Exception) {
            try {
                socket.close()
            } catch (_: Exception) {
            }
            throw SocketTimeout("Connect error: ${e.message}", e)
        }
    }
}
