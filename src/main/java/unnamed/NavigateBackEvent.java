package unnamed;

/**
 * A click event with no data that ActionDispatcher3 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class NavigateBackEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    @Override
    public String toString() {
        return "NavigateBackEvent";
    }
}
