package unnamed;

/**
 * A click event with no data that ActionDispatcher5 and ActionDispatcher3 send to their screens'
 * action callbacks. Lost; written from its callers, as the singleton they send.
 */
public final class ConfirmEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmEvent";
    }
}
