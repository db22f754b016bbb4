package unnamed;

/** The event that ThemeSelectionAction sends for its second option; no file reads a member of it. */
public final class SecondOptionEvent {
    public static final SecondOptionEvent INSTANCE = new SecondOptionEvent();

    private SecondOptionEvent() {
    }
}
