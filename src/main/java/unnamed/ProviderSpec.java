package unnamed;

/**
 * How SessionController2.startLocationProvider starts the simulated receiver for a sandbox mode:
 * how it moves (trajectory), where it starts (startPoint; null: its default point), and whether its
 * fixes are displaced to the sandbox's origin.
 */
public final class ProviderSpec {
    public final SimulationConfig trajectory;
    public final Coordinate3D startPoint;
    public final boolean displaceToOrigin;

    public ProviderSpec(SimulationConfig trajectory, Coordinate3D startPoint, boolean displaceToOrigin) {
        this.trajectory = trajectory;
        this.startPoint = startPoint;
        this.displaceToOrigin = displaceToOrigin;
    }
}
