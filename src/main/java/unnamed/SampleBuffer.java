package unnamed;

/**
 * In no file of the first commit: the buffer that a PoseTracker makes for itself (after reading the
 * shared SensorDefaults.defaultBuffer). No file reads a member of it here.
 */
public class SampleBuffer {
}
