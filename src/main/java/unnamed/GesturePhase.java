package unnamed;

/** The phase of a map pinch gesture that a TransformEvent reports. */
public enum GesturePhase {
    BEGIN,
    UPDATE,
    END,
    CANCEL
}
