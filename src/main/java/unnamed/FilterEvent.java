package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class FilterEvent {
    public static final FilterEvent INSTANCE = new FilterEvent();

    private FilterEvent() {
    }

    @Override
    public String toString() {
        return "FilterEvent";
    }
}
