package unnamed;

/**
 * A simulated position that moves as the phone moves: the phone's first location is the reference,
 * and each later one moves the simulated position from its start point by the same offset.
 */
public class RouteConfig implements SimulationConfig {
}
