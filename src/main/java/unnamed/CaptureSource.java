package unnamed;

/**
 * A source of survey photos: whether it can capture at all, its readiness as a state flow, the
 * capture of one image (a suspending call: it returns the captured frame, null when nothing could
 * be captured, or the suspension marker), and the mapping of a view point to a point of the image.
 */
public interface CaptureSource {
    boolean isAvailable();

    Object captureImage(Continuation4 continuation);

    ScreenPoint viewToFrame(double x, double y);

    StateFlow getStatus();
}
