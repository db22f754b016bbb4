package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class HelpEvent {
    public static final HelpEvent INSTANCE = new HelpEvent();

    private HelpEvent() {
    }

    @Override
    public String toString() {
        return "HelpEvent";
    }
}
