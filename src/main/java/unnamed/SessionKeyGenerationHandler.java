package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Handles the receiver's session key (the handshake step after AuthenticationResponse): the
 * message repeats the 4 random bytes the app sent in its response (lastFrame), then carries the
 * session key. A message that does not repeat them is ignored; otherwise the key is set and
 * acknowledged with the receiver's own challenge (pendingFrame), sent under the new key.
 */
public final class SessionKeyGenerationHandler extends BaseFunction implements Function2 {
    public static final SessionKeyGenerationHandler INSTANCE = new SessionKeyGenerationHandler("sessionKeyGeneration", 2, 1, SdkUtils.class, "sessionKeyGeneration(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public SessionKeyGenerationHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            GnssProtocolHandler protocol = (GnssProtocolHandler) p0;
            BufferedSource source = (BufferedSource) p1;
            ByteString echo = source.readByteString(4L);
            if (!echo.equals(protocol.lastFrame)) {
                return UnitObject.INSTANCE;
            }
            protocol.setSessionKey(source.readByteString());
            Buffer ack = new Buffer();
            ack.write(protocol.pendingFrame);
            protocol.sendCommand(ack.readByteString(), MessageType.SessionKeyAcknowledgment);
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
