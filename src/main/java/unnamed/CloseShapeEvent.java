package unnamed;

/** The drawing panel's finish (ActionDispatcher3 modes 18, 22 and above 28): the line or polygon saved as a feature. */
public final class CloseShapeEvent implements UiAction {
    public static final CloseShapeEvent INSTANCE = new CloseShapeEvent();

    private CloseShapeEvent() {
    }
}
