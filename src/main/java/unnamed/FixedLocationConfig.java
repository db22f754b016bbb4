package unnamed;

/**
 * A simulated position that starts at a fixed point and takes one random step of at most stepMeters
 * in each direction on every update (0 keeps it on the point, with centimetre noise only).
 */
public class FixedLocationConfig implements SimulationConfig {
    public final double stepMeters;

    public FixedLocationConfig(double stepMeters) {
        this.stepMeters = stepMeters;
    }
}
