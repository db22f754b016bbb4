package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class ExportEvent {
    public static final ExportEvent INSTANCE = new ExportEvent();

    private ExportEvent() {
    }

    @Override
    public String toString() {
        return "ExportEvent";
    }
}
