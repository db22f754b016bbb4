package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class AboutEntry {
    public static final AboutEntry INSTANCE = new AboutEntry();

    private AboutEntry() {
    }

    @Override
    public String toString() {
        return "AboutEntry";
    }
}
