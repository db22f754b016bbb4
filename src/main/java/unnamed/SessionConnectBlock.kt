package unnamed

import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The pieces of RetryingSession (the CORS session supervisor and the device's NTRIP client base)
 * that no file holds, written from that file's calls and comments.
 */

/** The retry budget of one session loop: retries left of limit, and the next backoff delay (from 1s). */
class BackoffBudget(@JvmField val limit: Int) {
    @JvmField var retriesLeft: Int = limit
    @JvmField var delayMs: Long = 1000L
}

/** A terminal connect failure (a refused login or handshake): the session loop ends as Failed without retrying. */
class HandshakeException(message: String?) : Exception(message)

/** What a connect attempt calls for each inbound piece, so the session knows the link is alive. */
fun interface ActionThunk {
    fun invoke()
}

/** What the device's network offers (NetworkMonitor publishes it; null until known). */
object NetworkStatusHolder {
    @JvmField val status: MutableStateFlow<NetworkStatus?> = MutableStateFlow(null)
}

/**
 * One connect attempt of the session loop (kind 0): the session's connect with its timeout as the
 * connect timeout; each inbound piece marks the session's last activity.
 */
class SessionConnectBlock(private val session: RetryingSession, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.connect(SocketOptions(connectTimeout = session.timeout)) { session.lastActivity = TimeSource.Monotonic.markNow() }
    }
}

/**
 * The session loop's waits on the network: kind 7 ends when the network turns Degraded (the loop then
 * backs off), kind 8 when it is no longer Degraded (a backoff wait ends early); both give the status.
 */
class NetworkWaitBlock(arity: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> NetworkStatus? {
    override suspend fun invoke(scope: CoroutineScope): NetworkStatus? =
        if (kind == 7) NetworkStatusHolder.status.first { it == NetworkStatus.Degraded }
        else NetworkStatusHolder.status.first { it != NetworkStatus.Degraded }
}
