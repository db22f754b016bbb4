package unnamed;

/**
 * The companion device picker ended without a device: the user cancelled the picker
 * (CANCELLED), or the scan behind it was cancelled (SCAN_CANCELLED).
 */
public enum PickerEvent implements PickerResult {
    CANCELLED,
    SCAN_CANCELLED
}
