package unnamed;

/**
 * Small callbacks chosen by kind: 20 tells a receiver's listener (ResultSink) its new NTRIP session
 * state (the captured value), run on the main scope; 23 takes the reason why the phone's location
 * can't be had for the simulated receiver and logs it; 27, 28 and 29 close the map's tilt setup
 * (TrackingController: finished, the initialisation could not start, cancelled). Other files name other kinds of this class
 * that are not written yet.
 */
public final class IndexedAction implements UnaryCallback {
    public final int kind;
    public final Object captured;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 20:
                ((ResultSink) p1).ntripStateChanged((SessionState) captured);
                return UnitValue.INSTANCE;
            case 23:
                Logger3.INSTANCE.w("Simulated receiver: no phone location: " + p1, null);
                return UnitValue.INSTANCE;
            case 27:
            case 28:
            case 29:
                return ((ProfileModel) p1).withProfile(null);
            default:
                throw new UnsupportedOperationException("IndexedAction kind " + kind + " is not written");
        }
    }
}
