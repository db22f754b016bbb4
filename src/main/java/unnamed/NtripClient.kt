package unnamed

import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.Base64
import kotlinx.coroutines.delay

/**
 * A receiver device's NTRIP client on the phone (GnssReceiverDevice.startNtripConnection; the
 * device's type for it is NtripClient): it logs in to the caster of its source (NTRIP 1: a GET of
 * the mount point with basic authorization), sends the receiver's last GGA sentence (reportGga keeps
 * it) and hands the corrections to its listener until the link ends; then it tries again after
 * [reconnectDelay] (a kotlin Duration) until closed. A caster that refuses the login ends it as
 * Failed. Each state change and error goes to the listener.
 */
class NtripClient(@JvmField val source: NtripSource, @JvmField val reconnectDelay: Long, mask: Int) {
    @JvmField var listener: ConnectionListener? = null
    @JvmField @Volatile var closed = false
    @JvmField var networkMonitor: DeferredJob? = null
    @JvmField val scope: TaskScope = createScope(ContextUtils.plus(JobFactory.create(), SchedulerDispatcher.INSTANCE))
    @JvmField @Volatile var lastLine: String? = null
    @Volatile private var socket: Socket? = null
    @Volatile var state = SessionState.SocketClosed
        private set

    /** Listeners hear only real transitions. */
    fun updateState(newState: SessionState) {
        if (state != newState) {
            state = newState
            listener?.onStateChanged(newState)
        }
    }

    /** Idempotent: the first reason wins. */
    fun close(reason: SessionState) {
        if (closed) return
        closed = true
        updateState(reason)
        runCatching { socket?.close() }
        CoroutineScopes.cancelScope(scope)
    }

    /** One connection to the caster; false when the caster refused the login. */
    fun runOnce(): Boolean {
        val login = source.config
        Socket().use { link ->
            socket = link
            link.connect(InetSocketAddress(login.host, login.port), 10_000)
            val out = link.getOutputStream()
            val auth = Base64.getEncoder().encodeToString("${login.username}:${login.password}".toByteArray())
            out.write("GET /${login.mountPoint} HTTP/1.0\r\nUser-Agent: NTRIP client\r\nAuthorization: Basic $auth\r\n\r\n".toByteArray())
            var sentGga = lastLine
            sentGga?.let { out.write("$it\r\n".toByteArray()) }
            out.flush()
            val input = link.getInputStream()
            val status = readLine(input)
            if (!status.contains(" 200")) {
                listener?.onError("NTRIP caster refused the login: $status")
                return false
            }
            // An HTTP answer has headers up to an empty line; an ICY answer has none.
            if (status.startsWith("HTTP")) {
                while (readLine(input).isNotEmpty()) Unit
            }
            updateState(SessionState.Success)
            val buffer = ByteArray(4096)
            link.soTimeout = 10_000
            while (!closed) {
                val count = try { input.read(buffer) } catch (e: SocketTimeoutException) { 0 }
                if (count < 0) break
                if (count > 0) listener?.onData(buffer.copyOf(count))
                val gga = lastLine
                if (gga != null && gga !== sentGga) {
                    out.write("$gga\r\n".toByteArray())
                    out.flush()
                    sentGga = gga
                }
            }
        }
        return true
    }

    private fun readLine(input: InputStream): String {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0 || c == '\n'.code) break
            if (c != '\r'.code) line.append(c.toChar())
        }
        return line.toString()
    }
}

/**
 * The NTRIP client's session loop (the device launches it in the client's scope): connect, then
 * after each lost link wait the reconnect delay and connect again, until the client is closed or
 * the caster refuses the login.
 */
class NtripMonitorCoroutine(@JvmField val client: NtripClient, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        val raw = client.reconnectDelay
        val delayMs = if (raw and 1L == 0L) (raw shr 1) / 1_000_000L else raw shr 1
        while (isActive && !client.closed) {
            client.updateState(SessionState.Connecting)
            val refused = try {
                !client.runOnce()
            } catch (e: Exception) {
                if (!client.closed) client.listener?.onError("NTRIP connection: ${e.message}")
                false
            }
            if (client.closed) break
            if (refused) {
                client.close(SessionState.Failed)
                break
            }
            client.updateState(SessionState.Retrying)
            delay(delayMs)
        }
    })
