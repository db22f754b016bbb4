package unnamed;

/** The drawing panel's add (ActionDispatcher3 modes 16, 20, 27): a vertex at the GNSS position or the typed-in one. */
public final class AddPointEvent implements UiAction {
    public static final AddPointEvent INSTANCE = new AddPointEvent();

    private AddPointEvent() {
    }
}
