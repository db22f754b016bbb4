@file:JvmName("ReceiverFrames")

package unnamed

import okio.Buffer
import okio.ByteString

/*
 * The receiver protocol's frame reader (moved out of the pending ComposeUiUtils grab-bag, whose
 * other functions wait on other jobs): frames are found in the received bytes, checked, decrypted
 * by their message group and handed to their MessageType's handler.
 */

/** What a look at the bytes at one offset found (processRecordStream's probe). */
sealed class FrameProbe {
    /** No frame marker here. */
    object NoMarker : FrameProbe()
    /** A marker whose length is below the smallest frame. */
    object TooShort : FrameProbe()
    /** A frame whose checksum does not match. */
    object BadChecksum : FrameProbe()
    /** A frame not yet received whole. */
    object Incomplete : FrameProbe()
    /** A whole, checked frame of [length] bytes. */
    class Whole(@JvmField val a: Int) : FrameProbe()
}

/** How decoding a frame's body ended. */
enum class FrameDecodeResult { Success, KeyUnavailable, UnsupportedMode, InvalidPlaintextHeader }

/** A frame's decoded body, its message group and how decoding ended. */
class DecodedFrame(@JvmField val a: ByteString, @JvmField val b: MessageGroup, @JvmField val c: FrameDecodeResult)

// Fletcher-16 style checksum.
fun computeChecksum16(bs: ByteArray): Short {
    // Both sums wrap at 256. Example: bytes 1, 2 give high 3 and low 4 (1 + 3), so the result is
    // 0x0304, while 2, 1 give 0x0305; an empty array gives 0.
    var high = 0
    var low = 0
    for (element in bs) {
        high = (high + (element.toInt() and 255)) % 256
        low = (low + high) % 256
    }
    return ((high shl 8) + low).toShort()
}

// Frames start with the marker short -54 followed by their length; the last two bytes hold a checksum.
fun processRecordStream(handler: GnssProtocolHandler, bs: ByteArray) {
    // New bytes are appended to handler.buffer and scanned through a peek, so nothing leaves the buffer
    // until the final skip; bytes not consumed here are seen again on the next call.
    val byteString = ByteString.of(*bs)
    val buffer = handler.buffer
    buffer.write(byteString)
    val source = buffer.peek()
    val incomplete = FrameProbe.Incomplete
    var incompleteStart = -1L
    var lastFrameEnd = -1L
    var offset = 0L
    // 13 bytes is the smallest frame accepted; when fewer remain the loop stops and those bytes
    // stay buffered.
    while (source.request(13L)) {
        val headerPeek = source.peek()
        val recordHeader = headerPeek.peek()
        val probe: Any
        // A wrong marker means no frame starts here; the scan then moves on by one byte, which
        // also lets it resynchronise after garbage or a bad checksum.
        if (recordHeader.readShort().toInt() != -54) {
            recordHeader.close()
            probe = FrameProbe.NoMarker
        } else {
            // The length is read unsigned and counts the whole frame, marker, length and checksum
            // included, so it can reach 65535.
            val fullLength = recordHeader.readShort().toInt() and 0xffff
            recordHeader.close()
            probe = if (fullLength < 13) {
                FrameProbe.TooShort
            } else if (!headerPeek.request(fullLength.toLong())) {
                incomplete
            } else if (computeChecksum16(headerPeek.readByteArray((fullLength - 2).toLong())) != headerPeek.readShort()) {
                FrameProbe.BadChecksum
            } else {
                FrameProbe.Whole(fullLength)
            }
        }
        headerPeek.close()
        if (probe is FrameProbe.Whole) {
            val frameLength = probe.a
            val checksumHeader = source.peek()
            val binaryProtocolHandler = handler.keyHolder
            // Skips the 2-byte marker and the 2-byte length to reach the mode byte.
            checksumHeader.skip(4L)
            val header = checksumHeader.readByte().toInt() and 0xff
            // The high nibble picks the mode, and any value without a matching MessageGroup maps to
            // Invalid. The low nibble, read below, is the slot.
            val typeNibble = header shr 4
            val invalid = MessageGroup.Invalid
            val mode = MessageGroup.values().find { it.code == typeNibble } ?: invalid
            val success = FrameDecodeResult.Success
            val keyUnavailable = FrameDecodeResult.KeyUnavailable
            val session = MessageGroup.Session
            val result: DecodedFrame = run decode@{
                // A session frame is not decoded while the session key is empty; it
                // is reported as KeyUnavailable instead.
                if (mode == session && FrameCodec.isEmpty(binaryProtocolHandler.key)) {
                    return@decode DecodedFrame(ByteString.EMPTY, session, keyUnavailable)
                }
                val factory = MessageGroup.Factory
                if (mode == factory) {
                    return@decode DecodedFrame(ByteString.EMPTY, factory, keyUnavailable)
                }
                val unsupported = FrameDecodeResult.UnsupportedMode
                if (mode == invalid) {
                    return@decode DecodedFrame(ByteString.EMPTY, mode, unsupported)
                }
                val slot = header % 16
                val deviceKey = SessionKeyState.digest(checksumHeader.readByteString(3L))
                // 4 bytes of marker and length, 1 mode byte, 3 key bytes and 2 checksum bytes
                // leave frameLength - 10 payload bytes; a 13-byte frame carries 3.
                var payload = checksumHeader.readByteString((frameLength - 10).toLong())
                when (mode.ordinal) {
                    0 -> payload = AesCtrCipher.cryptWithTableKey(deviceKey, payload, slot)
                    1 -> payload = AesCtrCipher.cryptWithSessionKey(binaryProtocolHandler.key, deviceKey, payload)
                    2 -> throw NullPointerException()
                    3 -> {}
                    4 -> return@decode DecodedFrame(ByteString.EMPTY, mode, unsupported)
                    else -> {
                        Unreachable.fail()
                        return
                    }
                }
                // After decoding, a session payload must start with -82, otherwise the frame is
                // reported as InvalidPlaintextHeader instead of Success.
                if (mode == session && payload[0].toInt() != -82) {
                    DecodedFrame(payload, session, FrameDecodeResult.InvalidPlaintextHeader)
                } else {
                    DecodedFrame(payload, mode, success)
                }
            }
            checksumHeader.close()
            val dataType = result.b
            val error = result.c
            if (error == success) {
                val messageInfo = result.a
                val messageSource = Buffer()
                messageSource.write(messageInfo)
                // Only payloads starting with -82 are dispatched; the next unsigned short is the
                // message type id, and the callback reads from the bytes after it.
                if (messageSource.readByte().toInt() == -82) {
                    val messageTypeId = messageSource.readShort().toInt() and 0xffff
                    val messageType = MessageType.byCode.get(messageTypeId) as MessageType?
                    if (messageType != null && messageType.messageGroup == dataType) {
                        val callback = messageType.handler
                        if (callback != null) {
                            callback.invoke(handler, messageSource)
                        }
                    }
                }
                messageSource.close()
            } else if (dataType == session) {
                val ordinal = error.ordinal
                // Error ordinals 1 and 3 on a session frame clear the session through
                // handler.setSessionKey(empty) and may also send TerminateSession.
                if (ordinal == 1 || ordinal == 3) {
                    val empty = ByteString.EMPTY
                    handler.setSessionKey(empty)
                    val lastTermination = handler.timeMark
                    // handler.timeMark records when the last TerminateSession went out; another is sent
                    // only when none is recorded or the check of that record against
                    // GnssProtocolHandler.TIMEOUT passes, so a run of bad frames does not send one per
                    // frame.
                    if (lastTermination == null || lastTermination.elapsed() >= GnssProtocolHandler.TIMEOUT) {
                        val now = ElapsedMark.now()
                        handler.timeMark = ElapsedMark(now)
                        handler.sendCommand(empty, MessageType.TerminateSession)
                    }
                }
            }
            val frameSize = frameLength.toLong()
            // The whole frame is consumed whatever its decode result, so a frame that fails
            // decoding is never rescanned.
            source.skip(frameSize)
            offset += frameSize
            lastFrameEnd = offset
            continue
        }
        // Only the first incomplete position is kept, since later ones lie inside the bytes that
        // would be retained anyway.
        if (probe == incomplete && incompleteStart < 0L) {
            incompleteStart = offset
        }
        source.skip(1L)
        offset += 1L
    }
    // Keep a trailing incomplete frame in the buffer unless a complete frame followed it.
    val consumed = if (incompleteStart < 0L || lastFrameEnd > incompleteStart) offset else incompleteStart
    source.close()
    // Example: an incomplete frame is detected at offset 52 and the scan stops at 60, so 52 bytes
    // are dropped and the frame from 52 on stays buffered. Had a complete frame ended at 70 after
    // it, all 70 scanned bytes would be dropped.
    buffer.skip(consumed)
}

