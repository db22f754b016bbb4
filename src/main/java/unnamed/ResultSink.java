package unnamed;

/**
 * The listener a receiver connection reports to (the USB scan, the Bluetooth connectors, the
 * receiver devices and the simulated receiver take it; the app's is SessionController2's
 * locationSource): the receiver connected or disconnected, its NTRIP state changed, the answer of a
 * firmware query, its raw output, and messages such as why a connection failed. The receivers call
 * it on the main thread.
 */
public interface ResultSink {
    /** A receiver has connected. */
    void complete(GnssReceiver receiver);

    /** A receiver has disconnected. */
    void disconnected(GnssReceiver receiver);

    /** The receiver's NTRIP session state changed. */
    void ntripStateChanged(SessionState state);

    /** The answer of a firmware query. */
    void firmwareQueried(FirmwareUpgradeInfo info);

    /** One raw output of the receiver (an NMEA sentence or an RTCM frame). */
    void output(OutputEvent event);

    /** A message from a connection attempt, such as why it failed. */
    void message(String text);
}
