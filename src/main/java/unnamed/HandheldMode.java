package unnamed;

/**
 * The receiver's attitude-sensor mode: off, handheld (tilted pole, with tilt compensation) or
 * calibrating the sensor. The simulated receiver's attitudeSensorConfiguration takes it (the
 * session's applyHandheldMode); in OFF and CALIBRATION no attitude or tilt-corrected fix is made.
 * A real receiver is sent the ordinal, whose order on the wire is not known from the sources.
 */
public enum HandheldMode {
    OFF,
    HANDHELD,
    CALIBRATION
}
