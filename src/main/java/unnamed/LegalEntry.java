package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class LegalEntry {
    public static final LegalEntry INSTANCE = new LegalEntry();

    private LegalEntry() {
    }

    @Override
    public String toString() {
        return "LegalEntry";
    }
}
