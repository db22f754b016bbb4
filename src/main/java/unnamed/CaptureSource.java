package unnamed;

/**
 * A source of survey photos: whether it can capture at all, its readiness as a state flow, the
 * capture of one image (a suspending call: it returns the captured frame, null when nothing could
 * be captured, or the suspension marker), the mapping of a view point to a point of the image, and
 * the hit test of a view point (a tap on the view).
 */
public interface CaptureSource {
    boolean isAvailable();

    Object captureImage(Continuation4 continuation);

    ScreenPoint viewToFrame(double x, double y);

    StateFlow getStatus();

    /** The surface hit at the view point (x, y), or null: a source without AR frames has none. */
    default RaycastHit hitTest(double x, double y) {
        return null;
    }
}
