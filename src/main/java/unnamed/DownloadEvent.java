package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class DownloadEvent {
    public static final DownloadEvent INSTANCE = new DownloadEvent();

    private DownloadEvent() {
    }

    @Override
    public String toString() {
        return "DownloadEvent";
    }
}
