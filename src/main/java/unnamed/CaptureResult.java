package unnamed;

/**
 * The result of a finished capture (a photo with its metadata, or a camera frame result).
 */
public interface CaptureResult {
}
