package unnamed;

/**
 * The tagged loggers of the device layer (scanning, connections, the receiver and its protocol).
 * All share the app logger's configuration, so one minimum severity governs them.
 */
public final class LoggerHolder {
    /** Device discovery, companion associations and device records. */
    public static final Logger3 logger = Logger3.INSTANCE.withTag("Device");
    /** The GNSS receiver's life cycle. */
    public static final Logger3 general = Logger3.INSTANCE.withTag("GnssReceiver");
    /** Data forwarded to and from the receiver (corrections, RTCM). */
    public static final Logger3 data = Logger3.INSTANCE.withTag("GnssData");
    /** The transport that writes frames to the device connection. */
    public static final Logger3 primary = Logger3.INSTANCE.withTag("Transport");
    /** Per-frame traffic of that transport. */
    public static final Logger3 secondary = Logger3.INSTANCE.withTag("TransportData");
    /** USB serial transfers. */
    public static final Logger3 transferLog = Logger3.INSTANCE.withTag("UsbTransfer");
    /** USB serial connection set-up. */
    public static final Logger3 connectionLog = Logger3.INSTANCE.withTag("UsbConnection");
    /** The protocol session (key exchange, session state). */
    public static final TaggedLogger session = new TaggedLogger(LogTags.session);
    /** Protocol frames sent and received. */
    public static final TaggedLogger protocol = new TaggedLogger("Protocol");

    private LoggerHolder() {
    }
}
