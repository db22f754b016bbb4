package unnamed;

/** In no file of the first commit: holds the shared empty SampleBuffer that PoseTracker reads. */
public final class SensorDefaults {
    public static final SampleBuffer defaultBuffer = new SampleBuffer();

    private SensorDefaults() {
    }
}
