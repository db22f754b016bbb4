package unnamed;

/**
 * A click event with no data that ActionDispatcher3 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }

    @Override
    public String toString() {
        return "ResetEvent";
    }
}
