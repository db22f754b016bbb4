package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class DoneEvent {
    public static final DoneEvent INSTANCE = new DoneEvent();

    private DoneEvent() {
    }

    @Override
    public String toString() {
        return "DoneEvent";
    }
}
