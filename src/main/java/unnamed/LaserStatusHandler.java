package unnamed;

import okio.BufferedSource;

/**
 * Handler of the LaserStatus message. Its layout is in no file; the plainest reading is one
 * unsigned status byte, published on the device's laser ranging status events
 * (GnssReceiver.getLaserRangingStatusFlow) as an Integer.
 */
public final class LaserStatusHandler extends po2 implements Function2 {
    public static final LaserStatusHandler INSTANCE = new LaserStatusHandler("laserStatus", 2, 1, SdkUtils.class,
            "laserStatus(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public LaserStatusHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            GnssProtocolHandler protocol = (GnssProtocolHandler) p1;
            int status = ((BufferedSource) p2).readByte() & 0xFF;
            ((GnssReceiverDevice) protocol.transport.secondary).deviceState.laserRangingStatusFlow.tryEmit(status);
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
