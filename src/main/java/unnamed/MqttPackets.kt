package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * MqttClient's packet layer (MQTT 3.1.1): readPacket (moved here unchanged from CommonUtils.kt) and
 * the pieces no file held, written from MqttClient's calls.
 */

/** One MQTT control packet: its type (high nibble), flags (low nibble) and the rest of its bytes. */
class RawPacket(@JvmField val type: Int, @JvmField val flags: Int, @JvmField val bytes: ByteArray)

/** A packet whose fixed header can't be read. */
class PacketDecodeException(message: String?, cause: Throwable?) : java.io.IOException(message, cause)

/** A CONNACK's return code (MQTT 3.1.1, 3.2.2.3). */
enum class ConnectReturnCode(val code: Int) {
    ACCEPTED(0),
    UNACCEPTABLE_PROTOCOL_VERSION(1),
    IDENTIFIER_REJECTED(2),
    SERVER_UNAVAILABLE(3),
    BAD_USERNAME_OR_PASSWORD(4),
    NOT_AUTHORIZED(5),
}

/** A UTF-8 string with its big-endian 2-byte length in front. */
fun encodeMqttString(text: String): ByteArray {
    val bytes = text.encodeToByteArray()
    require(bytes.size <= 0xFFFF) { "MQTT string too long: ${bytes.size}" }
    return byteArrayOf((bytes.size shr 8).toByte(), (bytes.size and 0xFF).toByte()) + bytes
}

/** A remaining length as readPacket reads it: seven bits a byte, low bits first, bit 7 set while more follow. */
fun encodeRemainingLength(length: Int): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    var rest = length
    do {
        var digit = rest % 128
        rest /= 128
        if (rest > 0) digit = digit or 0x80
        out.write(digit)
    } while (rest > 0)
    return out.toByteArray()
}

/** A socket to host:port (AppSupportKt.createNamedItem under the name MqttClient calls). */
fun openSocket(host: String, port: Int, options: SocketOptions): SocketConnection = SocketConnection(host, port, options)

/**
 * MqttClient's keep-alive: every intervalSec seconds a ping (sendPing); a PINGRESP resets
 * missedPings. Two pings left unanswered end the connection (onTimeout). 0 seconds: no keep-alive.
 */
class HeartbeatState {
    var intervalSec = 0
    var sendPing: suspend () -> Unit = {}
    var onTimeout: () -> Unit = {}
    var job: Job? = null
    @Volatile var missedPings = 0

    suspend fun runLoop() {
        if (intervalSec <= 0) return
        while (true) {
            delay(intervalSec * 1000L)
            if (missedPings >= 2) {
                onTimeout()
                return
            }
            missedPings++
            sendPing()
        }
    }
}

/** Where MqttClient hands a carrier session's corrections: the session (its settings name the topic) and the callback. */
class StaticCache(@JvmField val handler: CarrierContent, @JvmField val callback: (ByteArray) -> Unit)

/**
 * Reads a packet: a one-byte fixed header (type in the high nibble, flags in the low nibble),
 * a remaining length of up to four bytes (seven bits each, low bits first), then the payload.
 */
@Throws(PacketDecodeException::class)
suspend fun readPacket(read: suspend (Int) -> ByteArray): RawPacket {
    val header = read(1)[0].toInt() and 0xFF
    val type = header shr 4
    val flags = header and 0xF
    var lengthBytes = 0
    var length = 0
    var multiplier = 1
    var encoded: Int
    do {
        // Each byte adds seven bits times 128 to the power of its position. For example, 0xC1 then
        // 0x02 gives 65 + 2*128 = 321.
        encoded = read(1)[0].toInt()
        length += (encoded and 0x7F) * multiplier
        multiplier *= 128
        // Four length bytes are allowed; reading a fifth throws.
        if (++lengthBytes > 4) {
            throw PacketDecodeException("Remaining length exceeds 4 bytes", null)
        }
    } while ((encoded and 0x80) != 0)
    // A length of zero returns an empty payload without calling read.
    val payload = if (length <= 0) ByteArray(0) else read(length)
    return RawPacket(type, flags, payload)
}
