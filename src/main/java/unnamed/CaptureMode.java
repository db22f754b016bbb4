package unnamed;

/**
 * How a depth photo's point was taken: the AR view's centre, or a point measured in the AR view.
 */
public enum CaptureMode {
    AR_CENTER,
    AR_MEASURE
}
