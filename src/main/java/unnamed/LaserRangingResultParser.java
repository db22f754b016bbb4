/*
 * Handles a laser-ranging frame. It reads a two-byte distance from the source, converts it to
 * metres and logs it at verbose level when that level is enabled. It then pushes the distance to
 * the receiver device's state and launches an output event carrying it. The shared laserRanging
 * instance is invoked with a protocol handler and the frame's source.
 */
package unnamed;

import okio.BufferedSource;

public final class LaserRangingResultParser extends BaseFunction implements Function2 {
    public static final LaserRangingResultParser laserRanging = new LaserRangingResultParser("laserRangingResult", 2, 1, SdkUtils.class,
            "laserRangingResult(Lcom/lanlanix/protocol/LanlanixProtocol;Lokio/BufferedSource;)V");

    public LaserRangingResultParser(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            GnssProtocolHandler handler = (GnssProtocolHandler) o;
            BufferedSource source = (BufferedSource) o1;
            // raw value is an unsigned 16-bit count of millimetres
            float distance = (float) FrameCodec.unsignedIntToDouble(source.readShort() & 0xffff) * 0.001F;
            GnssReceiverDevice controller = (GnssReceiverDevice) handler.transport.secondary;
            Logger3 logger = LoggerHolder.logger;
            String tag = logger.tag;
            LogSeverity minSeverity = logger.config.getSource();
            LogSeverity verbose = LogSeverity.Verbose;
            // A compareTo result of zero or less means the configured minimum is Verbose or lower,
            // so the message string is built only when it would be logged.
            if (minSeverity.compareTo(verbose) <= 0) {
                logger.log(verbose, tag, "Laser ranging: " + distance + " m", null);
            }
            controller.deviceState.emitLaserRanging(distance);
            controller.launchAction(new OutputEvent(20, distance));
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, such as a short read or a wrong argument type, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the source without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
