package unnamed;

import okio.BufferedSource;

/**
 * The receiver's attitude (message AttitudeEulerAngles), laid out as TiltPositionParser reads the
 * same values: an unsigned timestamp in microseconds, a status int, then pitch, roll and yaw in
 * millionths of a radian and six further readings in millionths, the ones a tilt position leaves
 * unset (NaN). They go to the device as one attitude update.
 */
public final class AttitudeEulerAnglesHandler extends BaseFunction implements Function2 {
    public static final AttitudeEulerAnglesHandler INSTANCE = new AttitudeEulerAnglesHandler("attitudeEulerAngles", 2, 1, SdkUtils.class, "attitudeEulerAngles(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public AttitudeEulerAnglesHandler(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            GnssProtocolHandler protocol = (GnssProtocolHandler) p0;
            BufferedSource source = (BufferedSource) p1;
            long timeInMillis = Long.divideUnsigned(source.readLong(), 1000L);
            int status = source.readInt();
            float pitch = source.readInt() * 1.0E-6f;
            float roll = source.readInt() * 1.0E-6f;
            float yaw = source.readInt() * 1.0E-6f;
            float[] more = new float[6];
            for (int i = 0; i < 6; i++) {
                more[i] = source.readInt() * 1.0E-6f;
            }
            GnssReceiverDevice device = (GnssReceiverDevice) protocol.transport.secondary;
            device.onAttitudeUpdate(timeInMillis, status, pitch, roll, yaw, more[0], more[1], more[2], more[3], more[4], more[5]);
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
