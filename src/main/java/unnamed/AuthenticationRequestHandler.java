/*
 * Function object that answers an authentication request. Given a protocol handler and a byte
 * source, it clears the session key and reads 4 bytes from the source into pendingFrame. It then
 * stores 4 random bytes in lastFrame and sends the 8 bytes, received ones first, as an
 * AuthenticationResponse command. Checked exceptions from reading or sending propagate unchanged
 * through sneakyRethrow.
 */
package unnamed;

import java.util.Arrays;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AuthenticationRequestHandler extends BaseFunction implements Function2 {
    /**
     * One shared instance; the name and signature string are handed to BaseFunction.
     */
    public static final AuthenticationRequestHandler authenticationRequest = new AuthenticationRequestHandler("authenticationRequest", 2, 1, SdkUtils.class, "authenticationRequest(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public AuthenticationRequestHandler(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        try {
            GnssProtocolHandler gnssProtocolHandler = (GnssProtocolHandler) p0;
            BufferedSource bufferedSource = (BufferedSource) p1;
            gnssProtocolHandler.getClass();
            bufferedSource.getClass();
            // Resets the session key to empty before the new exchange starts.
            gnssProtocolHandler.setSessionKey(ByteString.EMPTY);
            // Takes exactly 4 bytes; okio's readByteString throws EOFException if fewer are
            // available.
            ByteString byteStringReadByteString = bufferedSource.readByteString(4L);
            byteStringReadByteString.getClass();
            gnssProtocolHandler.pendingFrame = byteStringReadByteString;
            ByteString.Companion companion = ByteString.Companion;
            // Four fresh random bytes form this side's half of the response.
            byte[] bArrNextBytes = SecureRandomBytes.randomBytes(4);
            ByteString byteStringOf = companion.of(Arrays.copyOf(bArrNextBytes, bArrNextBytes.length));
            byteStringOf.getClass();
            gnssProtocolHandler.lastFrame = byteStringOf;
            Buffer buffer = new Buffer();
            // Order matters: the received 4 bytes come first and the generated 4 follow, giving an
            // 8-byte payload.
            buffer.write(gnssProtocolHandler.pendingFrame);
            buffer.write(gnssProtocolHandler.lastFrame);
            MessageType messageType = MessageType.AuthenticationResponse;
            messageType.getClass();
            gnssProtocolHandler.sendCommand(buffer.readByteString(), messageType);
            buffer.close();
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows as is, so checked exceptions such as EOFException reach the caller
            // unwrapped.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
