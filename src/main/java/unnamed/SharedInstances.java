package unnamed;

/**
 * Three distinct instances with no state; since equals is not overridden, they compare by
 * identity.
 */
public final class SharedInstances implements SortEvent {
    public static final SharedInstances primary = new SharedInstances();
    public static final SharedInstances secondary = new SharedInstances();
    public static final SharedInstances tertiary = new SharedInstances();
    /** The simulated receiver's config that reports the phone's own location as its position. */
    public static final SimulationConfig DEVICE_LOCATION = new SimulationConfig() {
    };
}
