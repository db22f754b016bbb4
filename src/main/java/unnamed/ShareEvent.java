package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class ShareEvent {
    public static final ShareEvent INSTANCE = new ShareEvent();

    private ShareEvent() {
    }

    @Override
    public String toString() {
        return "ShareEvent";
    }
}
