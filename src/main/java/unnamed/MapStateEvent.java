package unnamed;

/**
 * Event about the map's state, such as MapReadyChanged.
 */
public interface MapStateEvent {
}
