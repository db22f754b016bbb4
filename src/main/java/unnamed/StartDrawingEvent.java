package unnamed;

/** A new drawing of a line or polygon (ActionDispatcher3 modes 25, 26, after a StopDrawingEvent). */
public final class StartDrawingEvent implements UiAction {
    public final GeometryKind kind;

    public StartDrawingEvent(GeometryKind kind) {
        kind.getClass();
        this.kind = kind;
    }
}
