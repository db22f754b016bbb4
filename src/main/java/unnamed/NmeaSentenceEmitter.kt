/*
 * Builds a coroutine body that runs until its scope is cancelled and waits one second between
 * rounds. Mode 0 sends one random 30-byte frame per round to onFrame and then as event 24, but
 * only while framesEnabled is set and frameTypes is non-empty. Any other mode reads the position,
 * then for each configured sentence type reads the fix and sends one NMEA sentence to onSentence
 * and then as event 25. GGA and RMC are built from the fix, or from the position when there is no
 * fix.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Builds the once-per-second emitter loop for [owner].
 * Mode 0 sends random binary frames, any other mode sends the configured NMEA sentences.
 */
@Suppress("FunctionName")
fun NmeaSentenceEmitter(owner: EmitterConfig, mode: Int): suspend CoroutineScope.() -> Unit = {
    when (mode) {
        // isActive is checked once per round, and delay also stops when the coroutine is
        // cancelled.
        0 -> while (isActive) {
            if (owner.framesEnabled) {
                val frameTypes = owner.frameTypes
                // With no frame types, the round sends nothing but still waits one second.
                if (frameTypes.isNotEmpty()) {
                    val type = vx.v0(frameTypes)
                    val random = owner.random
                    val frame = ByteArray(30)
                    // Preamble 0xD3 followed by a payload length of 24 bytes
                    frame[0] = 0xD3.toByte()
                    frame[1] = 0
                    // Bytes 3 through 26 hold the 24 payload bytes this length announces.
                    frame[2] = 24
                    // 12-bit type, then 4 random bits
                    frame[3] = (type shr 4 and 0xff).toByte()
                    frame[4] = ((type and 0xf) shl 4 or random.nextInt(16)).toByte()
                    // Rest of the payload
                    for (i in 5 until 27) {
                        frame[i] = random.nextInt(256).toByte()
                    }
                    // Trailing three bytes
                    for (i in 27 until 30) {
                        frame[i] = random.nextInt(256).toByte()
                    }
                    owner.onFrame(frame)
                    owner.onEvent(OutputEvent(24, frame))
                }
            }
            delay(1.seconds)
        }
        else -> while (isActive) {
            val position = owner.position()
            for (type in owner.sentenceTypes) {
                // The fix is read again for each sentence type, so GGA and RMC in the same round
                // can use different fixes.
                val fix = owner.fix()
                val sentence = when (type) {
                    NmeaSentenceType.GGA -> {
                        val latitude = if (fix != null) fix.latitude else position.latitude
                        val longitude = if (fix != null) fix.longitude else position.longitude
                        val altitude = if (fix != null) fix.altitude else position.altitude
                        // With no fix, the quality field is 1.
                        val quality = if (fix != null) fix.quality.code else 1
                        withNmeaChecksum("\$GPGGA,123519," + formatLatitude(latitude) + "," + formatLongitude(longitude) + "," +
                            quality + ",14,0.7," + formatDecimal(altitude, 1) + ",M,17.5,M,,")
                    }
                    // These sentences never change, and their checksums are written into the
                    // string, so they skip withNmeaChecksum.
                    NmeaSentenceType.GSA -> "\$GPGSA,A,3,01,02,03,04,05,06,07,08,09,10,11,12,1.4,0.7,1.1*33"
                    NmeaSentenceType.GSV -> "\$GPGSV,1,1,04,01,40,083,40,02,17,308,30,03,07,344,28,04,22,228,42*7C"
                    NmeaSentenceType.RMC -> {
                        val latitude = if (fix != null) fix.latitude else position.latitude
                        val longitude = if (fix != null) fix.longitude else position.longitude
                        withNmeaChecksum("\$GPRMC,123519,A," + formatLatitude(latitude) + ',' + formatLongitude(longitude) +
                            ",0.0,0.0,010101,,,A")
                    }
                    NmeaSentenceType.VTG -> "\$GPVTG,0.0,T,,M,0.0,N,0.0,K,A*0D"
                    NmeaSentenceType.GST -> "\$GPGST,123519,0.5,0.5,0.5,0,0.5,0.5,1.0*6E"
                    NmeaSentenceType.ZDA -> "\$GPZDA,123519,01,01,2026,00,00*43"
                }
                owner.onSentence(sentence)
                owner.onEvent(OutputEvent(25, sentence))
            }
            delay(1.seconds)
        }
    }
}

/** Appends "*" and the XOR checksum of every character after the leading '$' of [body]. */
private fun withNmeaChecksum(body: String): String {
    var checksum = 0
    // The loop starts at index 1 to skip '$'. For "$AB", 0x41 xor 0x42 gives 0x03.
    for (i in 1 until body.length) checksum = checksum xor body[i].code
    // %02X gives two uppercase hex digits, so a checksum of 3 becomes "*03".
    return body + "*" + "%02X".format(checksum)
}
