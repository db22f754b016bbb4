package unnamed;

/**
 * The satellite systems a receiver reports. A receiver's constellation code is the ordinal, so
 * the order is fixed: GPS, GLONASS, Galileo, QZSS (shown with GPS), BeiDou.
 */
public enum GnssConstellation {
    GPS,
    GLONASS,
    GALILEO,
    QZSS,
    Beidou;

    public static final Companion Companion = new Companion();

    /** The static side of the enum, as Kotlin code reaches it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
