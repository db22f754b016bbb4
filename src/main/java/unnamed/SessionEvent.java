package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class SessionEvent {
    public static final SessionEvent INSTANCE = new SessionEvent();

    private SessionEvent() {
    }

    @Override
    public String toString() {
        return "SessionEvent";
    }
}
