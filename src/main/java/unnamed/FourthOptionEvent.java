package unnamed;

/** The event that ThemeSelectionAction sends for its fourth option; no file reads a member of it. */
public final class FourthOptionEvent {
    public static final FourthOptionEvent INSTANCE = new FourthOptionEvent();

    private FourthOptionEvent() {
    }
}
