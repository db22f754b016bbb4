package unnamed;

/** A receiver's entitlement inquiry that failed (GnssReceiver.entitlement), with the reason. */
public final class EntitlementError {
    public final String message;

    public EntitlementError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "EntitlementError(message=" + message + ")";
    }
}
