package unnamed;

/** The event that ThemeSelectionAction sends for its third option; no file reads a member of it. */
public final class ThirdOptionEvent {
    public static final ThirdOptionEvent INSTANCE = new ThirdOptionEvent();

    private ThirdOptionEvent() {
    }
}
