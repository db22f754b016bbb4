package unnamed;

import okio.BufferedSource;

/**
 * Handler of the ImuFixedUpdate message. Its record layout is in no file and nothing in the app reads
 * IMU records, so the plainest form hands the record on as it came: one line "ImuFixedUpdate: " and its
 * bytes in hex, on the device's diagnostics events.
 */
public final class ImuFixedUpdateHandler extends po2 implements Function2 {
    public static final ImuFixedUpdateHandler INSTANCE = new ImuFixedUpdateHandler("imuFixedUpdate", 2, 1, SdkUtils.class,
            "imuFixedUpdate(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public ImuFixedUpdateHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            GnssProtocolHandler protocol = (GnssProtocolHandler) p1;
            String record = "ImuFixedUpdate: " + ((BufferedSource) p2).readByteString().hex();
            ((GnssReceiverDevice) protocol.transport.secondary).deviceState.diagnosticsEvents.tryEmit(record);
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
