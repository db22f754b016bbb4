package unnamed;

/**
 * A click event with no data that ActionDispatcher3 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class RedoEvent {
    public static final RedoEvent INSTANCE = new RedoEvent();

    private RedoEvent() {
    }

    @Override
    public String toString() {
        return "RedoEvent";
    }
}
