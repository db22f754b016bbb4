package unnamed;

/** The simulated receiver's measurement mode: it measures single epochs. */
public enum MeasurementMode {
    Single
}
