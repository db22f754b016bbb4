package unnamed;

/**
 * One output of a receiver, for its listeners: kind 24 carries an RTCM frame (byte[]), kind 25 an
 * NMEA sentence (String). A receiver device also tells its records this way (the listener's own
 * callbacks for them are in no file): 1 a position (Location2), 2 a tilt position (TiltEvent),
 * 3 the battery, 4 the attitude sensor's calibration status, 5 its calibration result (float[]),
 * 6 gyroscope magnitudes (float[]), 15 the NTRIP reference station, 20 a laser distance in metres,
 * 26 debug output (byte[]). The receiver runs it with its listener (ResultSink).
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
