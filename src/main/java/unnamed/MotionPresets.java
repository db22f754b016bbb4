package unnamed;

/** The simulated receiver's standard motion: a random walk of up to half a metre per update. */
public final class MotionPresets {
    public static final FixedLocationConfig standard = new FixedLocationConfig(0.5);

    private MotionPresets() {
    }
}
