package unnamed;

/** The event that ThemeSelectionAction sends for its first option; no file reads a member of it. */
public final class FirstOptionEvent {
    public static final FirstOptionEvent INSTANCE = new FirstOptionEvent();

    private FirstOptionEvent() {
    }
}
