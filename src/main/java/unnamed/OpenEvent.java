package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class OpenEvent {
    public static final OpenEvent INSTANCE = new OpenEvent();

    private OpenEvent() {
    }

    @Override
    public String toString() {
        return "OpenEvent";
    }
}
