package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class EditEvent {
    public static final EditEvent INSTANCE = new EditEvent();

    private EditEvent() {
    }

    @Override
    public String toString() {
        return "EditEvent";
    }
}
