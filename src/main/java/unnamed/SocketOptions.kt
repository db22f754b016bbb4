package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Settings of one SocketConnection (the third argument its builders pass: the source-table
 * fetcher sets the read timeout, MqttClient takes the defaults): how long connect and each read
 * may wait, and TCP_NODELAY.
 */
data class SocketOptions(
    val connectTimeout: Duration = 10.seconds,
    val readTimeout: Duration = 10.seconds,
    val noDelay: Boolean = true,
)
