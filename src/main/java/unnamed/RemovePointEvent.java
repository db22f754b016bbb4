package unnamed;

/** The drawing panel's undo (ActionDispatcher3 modes 17, 21, 28): the last vertex removed. */
public final class RemovePointEvent implements UiAction {
    public static final RemovePointEvent INSTANCE = new RemovePointEvent();

    private RemovePointEvent() {
    }
}
