package unnamed;

/**
 * How the simulated receiver's position moves (SimulatedGnssReceiver.connect chooses by it): a
 * FixedLocationConfig walks around its start point, a RouteConfig follows the phone's own moves
 * from the start point, SharedInstances.DEVICE_LOCATION reports the phone's own location.
 */
public interface SimulationConfig {
}
