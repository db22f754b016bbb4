/*
 * Callable that takes a GnssProtocolHandler and a BufferedSource, reads all remaining bytes,
 * decodes them to text and passes that text to the transport's secondary receiver device as a
 * status message.
 */
package unnamed;

import okio.BufferedSource;

public final class NtripLoginResponseHandler extends BaseFunction implements Function2 {

    public static final NtripLoginResponseHandler NTRIP_LOGIN_RESPONSE = new NtripLoginResponseHandler("ntripLoginResponse", 2, 1, CameraUtils.class, "ntripLoginResponse(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public NtripLoginResponseHandler(String str, int i11, int i12, Class cls, String str2) {
        super(str, i11, i12, cls, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            GnssProtocolHandler protocol = (GnssProtocolHandler) obj;
            BufferedSource source = (BufferedSource) obj2;
            protocol.getClass();
            source.getClass();
            MultiRoleWrapper transport = protocol.transport;
            // readByteArray drains the source, so nothing is left in it for later readers.
            String msg = StringUtil.decodeBytes(source.readByteArray());
            ((GnssReceiverDevice) transport.secondary).onStatusText(msg);
            return UnitObject.INSTANCE;
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves invoke unwrapped because the generic cast in
            // rethrowUnchecked is erased at runtime.
            throw rethrowUnchecked(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T)e;
    }
}
