package unnamed;

/**
 * An edit of a layer's fields (a renamed or added field); the layer editor tells them apart by their class.
 */
public interface ViewAction {
}
