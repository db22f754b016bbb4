package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class AddItemEvent {
    public static final AddItemEvent INSTANCE = new AddItemEvent();

    private AddItemEvent() {
    }

    @Override
    public String toString() {
        return "AddItemEvent";
    }
}
