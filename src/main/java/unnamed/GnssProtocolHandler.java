/*
 * Builds framed commands for a GNSS receiver and passes them to the sink function. buildFrame puts
 * a marker byte and a message id before the payload. It then encrypts that with a table key,
 * encrypts it with the session key, or leaves it plain, choosing by message group. A group/role
 * byte and three id bytes go in front, and a header word, a length and a 16-bit checksum wrap the
 * result. sendCommand drops empty frames, logs the rest and writes them out. The session key in
 * keyHolder starts empty, so Session-group messages are refused until setSessionKey supplies one.
 * selectChipset replaces chipsetHandler by name.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GnssProtocolHandler {

    public final Buffer buffer;
    public final MultiRoleWrapper transport;
    public final Function1 sink;
    public final GnssStats stats;
    public final Function1 callback;
    /**
     * Shared key state; buildFrame reads the key here on every call, so a new key applies to the
     * next frame.
     */
    public final SessionKeyState keyHolder;

    public ChipsetHandler chipsetHandler;
    /** The receiver's RTCM output (GnssReceiverDevice.enableRtcmOutput/disableRtcmOutput). */
    public final RtcmOutputConfig rtcmConfig = new RtcmOutputConfig(this);
    public PendingAction action;
    public ElapsedMark timeMark;
    /** Where whole NMEA sentences from the receiver go while an NTRIP client wants the GGA (null otherwise). */
    public Function1 nmeaCallback;

    public static final long TIMEOUT;

    public ByteString pendingFrame;
    public ByteString lastFrame;
    /**
     * -1 means not yet seeded; once seeded, the value stays in 0..0xFFFFFF.
     */
    private int ivCounter = -1;

    public GnssProtocolHandler(MultiRoleWrapper transport, Function1 sink, Function1 callback) {
        this.transport = transport;
        this.sink = sink;
        this.callback = callback;
        this.buffer = new Buffer();
        SessionKeyState state = new SessionKeyState();
        // An empty key makes buildFrame refuse Session-group messages until setSessionKey is
        // called.
        state.key = ByteString.EMPTY;
        this.keyHolder = state;
        ByteString empty1 = ByteString.EMPTY;
        this.pendingFrame = empty1;
        this.lastFrame = empty1;
        this.chipsetHandler = new ChipsetHandler(this);
        GnssStats stats = new GnssStats();
        stats.rate = 0.0f;
        stats.offset = 0.0f;
        stats.count = 0;
        this.stats = stats;
    }

    public final ByteString buildFrame(ByteString payload, MessageType messageType) {
        payload.getClass();
        messageType.getClass();
        short messageId = (short) messageType.code;
        MessageGroup group = messageType.messageGroup;
        group.getClass();

        SessionKeyState session = this.keyHolder;
        // Session messages need a key, so with an empty key nothing is built and the empty result
        // makes sendCommand drop the send.
        if (group == MessageGroup.Session && FrameCodec.isEmpty(session.key)) {
            TaggedLogger logger = LoggerHolder.session;
            String tag = logger.tag;
            if (logger.levelProvider.level().compareTo(LogSeverity.Error) <= 0) {
                logger.log(LogSeverity.Error, tag, "Internal protocol send while session is inactive", null);
            }
            return ByteString.EMPTY;
        }

        // Inner body is the marker byte, the two-byte message id and the payload, so it is
        // payload.size() + 3 bytes long.
        Buffer buffer = new Buffer();
        buffer.writeByte(174);
        FrameCodec.writeShort(buffer, messageId);
        buffer.write(payload);
        ByteString inner = buffer.readByteString();

        session.getClass();
        inner.getClass();
        MessageGroup group1 = messageType.messageGroup;
        // Handshake and Factory messages get a random role in 0..15, the low four bits of one
        // random byte; every other group uses role 0.
        int roleId = (group1 == MessageGroup.Handshake || group1 == MessageGroup.Factory)
                ? SecureRandomBytes.randomBytes(1)[0] & 15
                : 0;

        byte[] idBytes = nextIdBytes();
        // The IV is derived from the three id bytes. Those same bytes are also written in
        // plain in the prefix.
        ByteString iv = SessionKeyState.digest(ByteString.Companion.of(Arrays.copyOf(idBytes, idBytes.length)));

        Buffer buffer2 = new Buffer();
        // Group code in the high nibble, role in the low nibble; for example code 2 and role 5
        // give 0x25 (37). The mask keeps it to one byte.
        buffer2.writeByte((int) (((group.code << 4) + roleId) & 255));
        buffer2.write(idBytes);
        ByteString prefix = buffer2.readByteString();
        buffer2.close();

        ByteString combined;
        // Ordinal 2 yields no frame; unknown groups send the prefix alone.
        int ordinal = group.ordinal();
        if (ordinal == 2) {
            combined = ByteString.EMPTY;
        } else {
            ByteString prefixAndEncryption;
            switch (ordinal) {
                case 0:
                    prefixAndEncryption = AesCtrCipher.cryptWithTableKey(iv, inner, roleId);
                    break;
                case 1:
                    prefixAndEncryption = AesCtrCipher.cryptWithSessionKey(session.key, iv, inner);
                    break;
                case 3:
                    prefixAndEncryption = inner;
                    break;
                default:
                    prefixAndEncryption = ByteString.EMPTY;
                    break;
            }

            Buffer combinedBuf = new Buffer();
            combinedBuf.write(prefix);
            combinedBuf.write(prefixAndEncryption);
            combined = combinedBuf.readByteString();
        }
        buffer.close();

        if (FrameCodec.isEmpty(combined)) {
            return ByteString.EMPTY;
        }

        Buffer frameBuffer = new Buffer();
        FrameCodec.writeShort(frameBuffer, (short) -54);
        // For the plain case the length is 2 header + 2 length + 4 prefix + 3 inner overhead +
        // payload + 2 checksum, so a 10-byte payload gives 23.
        FrameCodec.writeShort(frameBuffer, (short) (payload.size() + 13));
        frameBuffer.write(combined);

        // The checksum covers header, length and body; peek reads those bytes without consuming
        // them, so they stay in frameBuffer for the final frame.
        BufferedSource peek = frameBuffer.peek();
        short checksum;
        try {
            byte[] arr = peek.readByteArray();
            checksum = ReceiverFrames.computeChecksum16(arr);
            peek.close();
        } catch (IOException e) {
            throw rethrow(e);
        }

        FrameCodec.writeShort(frameBuffer, checksum);
        ByteString frame = frameBuffer.readByteString();
        frameBuffer.close();
        return frame;
    }

    public final void sendCommand(ByteString payload, MessageType messageType) {
        payload.getClass();
        messageType.getClass();
        ByteString frame = buildFrame(payload, messageType);
        frame.getClass();
        // Empty frames (refused Session sends or groups that yield none) are skipped, so the sink
        // never gets zero bytes.
        if (frame.size() == 0) {
            return;
        }

        TaggedLogger logger = LoggerHolder.protocol;
        String tag = logger.tag;
        // Logs only hashes and sizes of payload and frame, never the bytes themselves.
        if (logger.levelProvider.level().compareTo(LogSeverity.Verbose) <= 0) {
            logger.log(LogSeverity.Verbose, tag,
                    "Protocol TX: command=" + messageType.code
                            + " payloadHash=" + Arrays.hashCode(payload.toByteArray())
                            + " payloadBytes=" + payload.size()
                            + " frameHash=" + Arrays.hashCode(frame.toByteArray())
                            + " frameBytes=" + frame.size(), null);
        }

        this.sink.invoke(frame.toByteArray());
    }

    public final void selectChipset(String tag) {
        // Lower-cases with Locale.ROOT so matching does not depend on the device locale; "UBLOX"
        // becomes "ublox" and maps to index 3.
        String key = tag.toLowerCase(Locale.ROOT);
        key.getClass();

        // Every call builds a new handler for each entry, even though only one of them is kept.
        Pair2[] entries = new Pair2[]{
                new Pair2("qianxun", new IndexedChipsetHandler(this, 2)),
                new Pair2("unicore", new IndexedChipsetHandler(this, 4)),
                new Pair2("feymani", new FeymaniChipsetHandler(this)),
                new Pair2("mxt906am", new IndexedChipsetHandler(this, 0)),
                new Pair2("ublox", new IndexedChipsetHandler(this, 3))
        };
        Map map = MapBuilder.mapOfPairs(entries);

        ChipsetHandler newHandler = (ChipsetHandler) map.get(key);
        if (newHandler == null) {
            // Any tag that is not listed, including an empty one, falls back to indexed handler 1.
            newHandler = new IndexedChipsetHandler(this, 1);
        }

        this.chipsetHandler = newHandler;
    }

    public final void setSessionKey(ByteString key) {
        key.getClass();
        SessionKeyState state = this.keyHolder;
        state.getClass();
        // Replaces the key for all later frames; setting ByteString.EMPTY makes Session sends
        // refused again.
        state.key = key;
    }

    // Three id bytes from a counter with a random start, so they do not repeat within 2^24 frames.
    private synchronized byte[] nextIdBytes() {
        // Seeds lazily from three random bytes, only on the first call.
        if (ivCounter < 0) {
            byte[] seed = SecureRandomBytes.randomBytes(3);
            ivCounter = ((seed[0] & 255) << 16) | ((seed[1] & 255) << 8) | (seed[2] & 255);
        }
        int value = ivCounter;
        // The mask wraps 0xFFFFFF to 0; synchronized gives concurrent callers distinct values.
        ivCounter = (ivCounter + 1) & 0xFFFFFF;
        return new byte[]{(byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it; the
        // RuntimeException return type allows callers to write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        int value = 2;
        DurationUnit unit = DurationUnit.SECONDS;
        // Two seconds as a Kotlin Duration, which is stored as a long.
        TIMEOUT = DurationKt.toDuration(value, unit);
    }
}
