package unnamed;

/**
 * The simulated receiver's bound method references (SimulatedGnssReceiver's constructor hands them to
 * its simulators): the index chosen at construction picks the method, named by the reference itself.
 * 12-14, 17 and 18 push sensor and raw output into the session (GnssStateHolder), 15 and 19 run a
 * listener call on the main scope (emitOnMain), 16 publishes a simulated position (publishLocation).
 */
public final class MethodReference extends BaseFunction implements Function1 {
    public final int index;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    @Override
    public Object invoke(Object p1) {
        switch (index) {
            case 12:
                ((GnssStateHolder) receiver).emitAttitudeEulerAngles((AttitudeEulerEvent) p1);
                break;
            case 13:
                ((GnssStateHolder) receiver).emitTiltLocation((TiltEvent) p1);
                break;
            case 14:
                ((GnssStateHolder) receiver).emitLaserRanging(((Number) p1).floatValue());
                break;
            case 16:
                ((SimulatedGnssReceiver) receiver).publishLocation((Location2) p1);
                break;
            case 17:
                ((GnssStateHolder) receiver).emitNmea((String) p1);
                break;
            case 18:
                ((GnssStateHolder) receiver).emitRtcm((byte[]) p1);
                break;
            default:
                // 15 and 19
                ((SimulatedGnssReceiver) receiver).emitOnMain((UnaryCallback) p1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
