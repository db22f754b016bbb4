package unnamed;

/**
 * Marker type that declares nothing beyond UiAction.
 */
public interface LayoutScope extends UiAction {
}
