package unnamed;

/**
 * The simulated receiver's own callbacks for its simulators (SimulatedGnssReceiver): kind 0 gives
 * the update interval in milliseconds (LocationSimulator), 1 the current simulated position and 2
 * the last published fix (RtcmSimulator's NMEA and RTCM output), 3 runs when the simulated NTRIP
 * caster has answered: corrections flow, so the fix becomes RTK fixed, and the listener hears of it.
 */
public final class ReceiverAction implements Function0 {
    public final SimulatedGnssReceiver owner;
    public final int kind;

    public ReceiverAction(SimulatedGnssReceiver owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SimulatedGnssReceiver receiver = this.owner;
        switch (kind) {
            case 0:
                return receiver.updateIntervalMs;
            case 1:
                return receiver.locationSource.current;
            case 2: {
                Location2 fix = receiver.locationSource.lastFix;
                return fix == null ? null : new SimulatedFix(fix);
            }
            default: {
                // The source may have been stopped while the caster was answering.
                if (receiver.ntripSource == null) {
                    return UnitValue.INSTANCE;
                }
                receiver.locationSource.fixType = FixType.Fixed;
                SessionState success = SessionState.Success;
                receiver.session.ntripState.updateState(null, success);
                receiver.emitOnMain(new IndexedAction(20, success));
                return UnitValue.INSTANCE;
            }
        }
    }

    /** A published fix as the NMEA output reads it: its position and its GGA quality. */
    public static final class SimulatedFix implements EmitterConfig.Fix, EmitterConfig.Quality {
        public final Location2 fix;

        public SimulatedFix(Location2 fix) {
            this.fix = fix;
        }

        @Override
        public double getLatitude() {
            return fix.latitude;
        }

        @Override
        public double getLongitude() {
            return fix.longitude;
        }

        @Override
        public double getAltitude() {
            return fix.mslAltitude;
        }

        @Override
        public EmitterConfig.Quality getQuality() {
            return this;
        }

        @Override
        public int getCode() {
            return fix.fixStatus.code;
        }
    }
}
