package unnamed;

/**
 * A receiver device's listener actions (run by GnssReceiverDevice.launchAction with the device's
 * ResultSink): kind 13 tells the listener a message (an error text the device reported), kind 14
 * its new NTRIP session state. Other files name other kinds of this class that are not written yet.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object listener) {
        ResultSink sink = (ResultSink) listener;
        switch (kind) {
            case 13:
                sink.message((String) captured);
                return UnitObject.INSTANCE;
            case 14:
                sink.ntripStateChanged((SessionState) captured);
                return UnitObject.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionLambda kind " + kind + " is not written");
        }
    }
}
