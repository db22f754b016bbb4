package unnamed;

/** The drawing panel's close (ActionDispatcher3 sends it before each new drawing): ends the drawing, first warning of unsaved points. */
public final class StopDrawingEvent implements UiAction {
    public static final StopDrawingEvent INSTANCE = new StopDrawingEvent();

    private StopDrawingEvent() {
    }
}
