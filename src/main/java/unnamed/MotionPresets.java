package unnamed;

/**
 * The simulated receiver's standard motion (a sandbox on the phone's own location): it reports
 * the phone's location (SharedInstances.DEVICE_LOCATION).
 */
public final class MotionPresets {
    public static final SimulationConfig standard = SharedInstances.DEVICE_LOCATION;

    private MotionPresets() {
    }
}
