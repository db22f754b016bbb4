package unnamed;

/**
 * Tells a receiver's listener (ResultSink) that the receiver connected (kind 1) or disconnected
 * (kind 0); the receiver runs it on the main scope.
 */
public final class ConnectionNotifier implements UnaryCallback {
    public final GnssReceiver receiver;
    public final int kind;

    public ConnectionNotifier(GnssReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        ResultSink sink = (ResultSink) listener;
        if (kind == 1) {
            sink.complete(receiver);
        } else {
            sink.disconnected(receiver);
        }
        return UnitValue.INSTANCE;
    }
}
