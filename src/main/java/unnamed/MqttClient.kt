/*
 * An MQTT client over a SocketConnection. connect sends CONNECT and reads the CONNACK directly,
 * then starts a heartbeat loop and a receive loop in a fresh IO scope. The receive loop passes
 * each packet to handlePacket. SUBACK and UNSUBACK packets complete callbacks that subscribe
 * registered under a packet id. A PUBLISH on the topic named by receiveLoop's settings hands its
 * trimmed payload to that loop's callback. disconnect cancels both jobs, fails pending callbacks
 * and closes the socket; sendPacket throws "Not connected" until connect has stored a socket.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MqttClient {
    var socket: SocketConnection? = null
    var scope: CoroutineScope? = null
    var collectJob: Job? = null
    var heartbeatState: HeartbeatState? = null
    /**
     * Next packet id; it wraps from 65535 back to 1, so 0 is never issued.
     */
    var packetId = 1
    /**
     * Pending completions keyed by packet id, touched only inside synchronized(this); each is
     * removed before it is invoked, so it fires at most once.
     */
    val subscribeCallbacks = mutableMapOf<Int, (Result<List<Int>>) -> Unit>()
    val unsubscribeCallbacks = mutableMapOf<Int, (Result<Unit>) -> Unit>()
    var receiveLoop: StaticCache? = null

    /**
     * Any non-cancellation failure, such as a read error or a failed require in handlePacket,
     * tears the connection down. Cancellation is rethrown so that cancelling collectJob ends the
     * loop without calling disconnect again.
     */
    suspend fun runReceiveLoop(sock: SocketConnection) {
        try {
            while (true) {
                val header = readPacket(sock::read)
                handlePacket(header)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            disconnect()
        }
    }

    fun handlePacket(header: RawPacket) {
        val typeInt = header.type
        val data = header.bytes
        // PUBLISH
        if (typeInt == 3) {
            if (data.size < 2) { Logger2.error("Truncated string length"); return }
            // Big-endian topic length: bytes 0x00 0x05 give 5, so the topic spans indices 2..6 and
            // topicEnd is 7.
            val topicLen = ((data[0].toInt() and 0xFF) shl 8) or (data[1].toInt() and 0xFF)
            val topicEnd = 2 + topicLen
            if (topicEnd > data.size) { Logger2.error("Truncated string data"); return }
            val topic = data.copyOfRange(2, topicEnd).decodeToString()
            // QoS > 0 carries a 2-byte packet id after the topic
            val qos = (header.flags shr 1) and 0x03
            // QoS sits in flag bits 1–2, so flags 0x02 give QoS 1 and the payload starts two bytes
            // after the topic.
            val payloadStart = if (qos > 0) topicEnd + 2 else topicEnd
            val payload = data.copyOfRange(payloadStart, data.size)
            val loop = receiveLoop
            if (loop != null) {
                val sessionToken = loop.handler
                val onPayload = loop.callback
                // The payload is delivered without its first two bytes, and only when it is longer
                // than two bytes.
                if (topic == (sessionToken.settings as CorsConfig).tokenName && payload.size > 2) {
                    onPayload(payload.copyOfRange(2, payload.size))
                }
            }
        // SUBACK
        } else if (typeInt == 9) {
            if (data.size < 3) { Logger2.error("Truncated SUBACK"); return }
            val pktId = ((data[0].toInt() and 0xFF) shl 8) or (data[1].toInt() and 0xFF)
            // Return codes follow the 2-byte packet id, one byte each.
            val returnCodes = (2 until data.size).map { (data[it].toInt() and 0xFF) }
            // The callback is removed under the lock but invoked outside it. An unknown id yields
            // null and is ignored.
            synchronized(this) { subscribeCallbacks.remove(pktId) }?.invoke(Result.success(returnCodes))
        // UNSUBACK
        } else if (typeInt == 11) {
            require(data.size == 2) { "Invalid UNSUBACK length: ${data.size}" }
            val pktId = ((data[0].toInt() and 0xFF) shl 8) or (data[1].toInt() and 0xFF)
            synchronized(this) { unsubscribeCallbacks.remove(pktId) }?.invoke(Result.success(Unit))
        // PINGRESP
        } else if (typeInt == 13) {
            heartbeatState?.missedPings = 0
        }
    }

    suspend fun connect(host: String, port: Int, clientId: String, username: String, password: String, keepAliveSec: Int, cleanSession: Boolean) {
        val sock = openSocket(host, port, SocketOptions())
        sock.connect()
        socket = sock

        val clientIdBytes = encodeMqttString(clientId)
        val usernameBytes = encodeMqttString(username)
        val passwordBytes = encodeMqttString(password)

        // Protocol name "MQTT", level 4, flags (username, password, clean session), keep-alive
        val header = byteArrayOf(
            0x00, 0x04,
            'M'.code.toByte(), 'Q'.code.toByte(), 'T'.code.toByte(), 'T'.code.toByte(),
            0x04, (if (cleanSession) 0xC2 else 0xC0).toByte(),
            (keepAliveSec shr 8).toByte(), (keepAliveSec and 0xFF).toByte()
        )

        val ml = clientIdBytes.size + usernameBytes.size + passwordBytes.size + 10
        val rl = encodeRemainingLength(ml)
        val packet = ByteArray(1 + rl.size + ml)
        // 0x10 is the CONNECT type byte; ml counts the 10-byte variable header plus the three
        // encoded strings.
        packet[0] = 0x10
        rl.copyInto(packet, 1)
        var off = 1 + rl.size
        header.copyInto(packet, off); off += header.size
        clientIdBytes.copyInto(packet, off); off += clientIdBytes.size
        usernameBytes.copyInto(packet, off); off += usernameBytes.size
        passwordBytes.copyInto(packet, off)

        sock.write(packet)

        // The CONNACK is read here before the receive loop exists, so no other reader competes for
        // the socket.
        val ack = readPacket(sock::read)
        val data = ack.bytes
        if (ack.type != 2) { sock.close(); socket = null; Logger2.error("Not a CONNACK packet") }
        require(data.size == 2) { "Invalid CONNACK length: ${data.size}" }
        // The second CONNACK byte is the return code; an unknown code closes the socket and
        // throws.
        val rc = ConnectReturnCode.entries.find { it.code == (data[1].toInt() and 0xFF) } ?: run { sock.close(); socket = null; throw HttpException("Unknown CONNACK return code: ${data[1].toInt() and 0xFF}", null) }
        if (rc != ConnectReturnCode.ACCEPTED) { sock.close(); socket = null; throw HttpException("Connection refused: $rc", null) }

        // Its own Job lets disconnect stop the heartbeat and the receive loop with a single
        // cancel.
        val s = CoroutineScope(Dispatchers.IO + Job())
        scope = s
        val heartbeat = HeartbeatState()
        heartbeat.intervalSec = keepAliveSec
        // PINGREQ: type 0xC0 with a remaining length of zero.
        heartbeat.sendPing = { sendPacket(byteArrayOf(0xC0.toByte(), 0)) }
        heartbeat.onTimeout = { disconnect() }
        heartbeat.job?.cancel()
        heartbeat.missedPings = 0
        heartbeat.job = s.launch { heartbeat.runLoop() }
        heartbeatState = heartbeat
        val collectJob = s.launch { runReceiveLoop(sock) }
        this.collectJob = collectJob
    }

    suspend fun subscribe(topic: String) {
        // The id is read and advanced in one locked step, so concurrent subscribes get distinct
        // ids.
        val id = synchronized(this) { packetId.also { packetId = if (packetId >= 65535) 1 else packetId + 1 } }

        val topicBytes = encodeMqttString(topic)
        // Three extra bytes: the 2-byte packet id and the 1-byte requested QoS.
        val ml = topicBytes.size + 3
        val rl = encodeRemainingLength(ml)
        val packet = ByteArray(1 + rl.size + ml)
        // The SUBSCRIBE type with the reserved flag bits 0010 that MQTT requires.
        packet[0] = 0x82.toByte()
        rl.copyInto(packet, 1)
        var off = 1 + rl.size
        packet[off++] = (id shr 8).toByte(); packet[off++] = (id and 0xFF).toByte()
        topicBytes.copyInto(packet, off); off += topicBytes.size
        // Requested QoS 0
        packet[off] = 0

        // The callback is registered before the packet is sent, so an early SUBACK still finds it.
        // The coroutine suspends until the SUBACK arrives or disconnect fails it.
        val returnCodes = suspendCancellableCoroutine<List<Int>> { cont ->
            synchronized(this@MqttClient) { subscribeCallbacks[id] = { result -> cont.resumeWith(result) } }
            scope?.launch { sendPacket(packet) } ?: cont.resumeWithException(HttpException("Not connected", null))
        }
        for (vrc in returnCodes) {
            // 128 (0x80) is the SUBACK failure code.
            if (vrc == 128) throw HttpException("Subscription rejected for topic: $topic", null)
        }
    }

    suspend fun publish(topic: String, payload: ByteArray) {
        val topicBytes = encodeMqttString(topic)
        // A QoS 0 publish carries no packet id, so the body is just the topic and the payload.
        val ml = topicBytes.size + payload.size
        val rl = encodeRemainingLength(ml)
        val packet = ByteArray(1 + rl.size + ml)
        // PUBLISH with QoS 0 and no retain or dup flag.
        packet[0] = 0x30
        rl.copyInto(packet, 1)
        var off = 1 + rl.size
        topicBytes.copyInto(packet, off); off += topicBytes.size
        payload.copyInto(packet, off)
        sendPacket(packet)
    }

    suspend fun sendPacket(data: ByteArray) {
        val sock = socket ?: throw HttpException("Not connected", null)
        sock.write(data)
    }

    /**
     * Jobs are cancelled before the socket closes. Each map is copied and cleared under the lock
     * and then failed with "Disconnected" outside it, which resumes any suspended subscribe with
     * an exception.
     */
    fun disconnect() {
        heartbeatState?.job?.cancel(); heartbeatState?.job = null; heartbeatState = null
        collectJob?.cancel(); collectJob = null
        scope?.cancel(); scope = null
        val err = Result.failure<List<Int>>(HttpException("Disconnected", null))
        synchronized(this) { subscribeCallbacks.values.toList().also { subscribeCallbacks.clear() } }.forEach { it(err) }
        val unsubscribeErr = Result.failure<Unit>(HttpException("Disconnected", null))
        synchronized(this) { unsubscribeCallbacks.values.toList().also { unsubscribeCallbacks.clear() } }.forEach { it(unsubscribeErr) }
        socket?.close(); socket = null
    }
}
