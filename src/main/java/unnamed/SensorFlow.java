package unnamed;

/**
 * The type of a value that LaserCaptureSource.measure's frame (FetchContinuation) keeps across a
 * suspension; no file names its members. Lost; written as the type the frame declares.
 */
public interface SensorFlow {
}
