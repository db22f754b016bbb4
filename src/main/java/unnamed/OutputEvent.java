package unnamed;

/**
 * One output of the simulated receiver, for its listeners: kind 24 carries an RTCM frame
 * (byte[]), kind 25 an NMEA sentence (String). The receiver runs it with its listener (ResultSink)
 * on the main scope.
 */
public final class OutputEvent implements UnaryCallback {
    public final int kind;
    public final Object value;

    public OutputEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object listener) {
        ((ResultSink) listener).output(this);
        return UnitValue.INSTANCE;
    }

    @Override
    public String toString() {
        return "OutputEvent(kind=" + kind + ", value=" + value + ")";
    }
}
