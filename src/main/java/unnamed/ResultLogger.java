package unnamed;

/**
 * Reports of the receiver connections: log(sink, text) logs a connection attempt's message and
 * hands it to the listener; track(device) logs a receiver that has become connected.
 */
public final class ResultLogger {
    public static final ResultLogger INSTANCE = new ResultLogger();

    private ResultLogger() {
    }

    public static void log(ResultSink sink, String text) {
        Logger3.INSTANCE.i(text);
        sink.message(text);
    }

    public void track(GnssReceiverDevice device) {
        Logger3.INSTANCE.i("Receiver connected: " + device.transport.getDevice() + " " + device.getName());
    }
}
