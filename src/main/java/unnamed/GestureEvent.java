package unnamed;

/**
 * An event of a map gesture, as the map's gesture handlers pass it on: a reset of a zoom request,
 * a zoom reported by the native map, the start or end of a zoom, a pinch transform. The kinds
 * implement it; a handler tells them apart by their class.
 */
public interface GestureEvent {
}
