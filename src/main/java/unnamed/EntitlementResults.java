package unnamed;

/**
 * The entitlement answers of a receiver (GnssReceiver.entitlement) that carry no licence: the
 * entitlement service could not be reached or has nothing for the receiver (unavailable), or it
 * refused the receiver (denied). Either one keeps corrections that need an entitlement off.
 */
public final class EntitlementResults {
    public static final EntitlementResults unavailable = new EntitlementResults("unavailable");
    public static final EntitlementResults denied = new EntitlementResults("denied");

    public final String name;

    private EntitlementResults(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EntitlementResults." + name;
    }
}
