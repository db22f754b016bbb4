package unnamed;

/**
 * A click event with no data that ActionDispatcher3 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class FinishEvent {
    public static final FinishEvent INSTANCE = new FinishEvent();

    private FinishEvent() {
    }

    @Override
    public String toString() {
        return "FinishEvent";
    }
}
