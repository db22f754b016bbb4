package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class DeleteEvent {
    public static final DeleteEvent INSTANCE = new DeleteEvent();

    private DeleteEvent() {
    }

    @Override
    public String toString() {
        return "DeleteEvent";
    }
}
