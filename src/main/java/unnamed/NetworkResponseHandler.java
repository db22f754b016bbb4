package unnamed;

import okio.BufferedSource;

/**
 * Handler of the NetworkResponseAndNotification message: the payload is the receiver's network
 * response or notification (a Lanlanix TLV message), handed whole to the device's onRawData, which
 * NtripCorsController parses (its "Invalid network response or notification" path); a plain
 * receiver ignores it.
 */
public final class NetworkResponseHandler extends po2 implements Function2 {
    public static final NetworkResponseHandler INSTANCE = new NetworkResponseHandler("networkResponseAndNotification", 2, 1, SdkUtils.class,
            "networkResponseAndNotification(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public NetworkResponseHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            GnssProtocolHandler protocol = (GnssProtocolHandler) p1;
            byte[] payload = ((BufferedSource) p2).readByteArray();
            ((GnssReceiverDevice) protocol.transport.secondary).onRawData(payload);
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
