package unnamed;

/**
 * An event that the map content reports to the map screen (map loaded, enabled changed, camera
 * moved or idle, a tap on the map or on a feature, touch, drag and scale). The map screen's event
 * handler tells them apart by their class.
 */
public interface MapUiEvent {
}
