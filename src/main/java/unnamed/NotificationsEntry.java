package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class NotificationsEntry {
    public static final NotificationsEntry INSTANCE = new NotificationsEntry();

    private NotificationsEntry() {
    }

    @Override
    public String toString() {
        return "NotificationsEntry";
    }
}
