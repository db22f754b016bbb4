package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class NextEvent {
    public static final NextEvent INSTANCE = new NextEvent();

    private NextEvent() {
    }

    @Override
    public String toString() {
        return "NextEvent";
    }
}
