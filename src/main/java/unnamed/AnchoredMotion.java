package unnamed;

/** The sandbox's simulated receiver anchored at the configured origin: it stays on the point. */
public final class AnchoredMotion extends FixedLocationConfig {
    public AnchoredMotion() {
        super(0.0);
    }
}
