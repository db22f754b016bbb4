package unnamed;

/**
 * Marker type; declares nothing beyond UiAction.
 */
public interface MotionSpec extends UiAction {
}
