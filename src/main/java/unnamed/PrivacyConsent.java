package unnamed;

/**
 * The in-memory side of the privacy consent stored in the "privacyConsent" preferences: a
 * withdrawal made in this process counts at once, whatever the stored answer says. Readers and
 * writers hold lock.
 */
public final class PrivacyConsent {
    public static final Object lock = new Object();
    public static boolean revoked;

    private PrivacyConsent() {
    }
}
