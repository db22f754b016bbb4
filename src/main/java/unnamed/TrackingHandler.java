package unnamed;

/**
 * Adds no members to UiAction.
 */
public interface TrackingHandler extends UiAction {
}
