package unnamed;

/**
 * Marker type of the connection screen's events that declares nothing beyond UiAction and
 * ConnectionEvent.
 */
public interface LayoutScope extends UiAction, ConnectionEvent {
}
