package unnamed;

/** The kind of calibration a tilt setup ran (ProfileState.calibrationKind; lost, only the value read). */
public enum CalibrationKind {
    TILT
}
