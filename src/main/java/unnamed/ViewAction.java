package unnamed;

/**
 * An edit of a layer's fields (a renamed or added field); the layer editor tells them apart by their class.
 * The same event type as MarkerInterface2 (StateReducer takes these events under that name).
 */
public interface ViewAction extends MarkerInterface2 {
}
