package unnamed;

/**
 * Where a location fix came from: the phone's own location service or the connected GNSS device.
 * A location request that is waiting for a fix accepts either; a PHONE source gives way to the
 * device once the device has a fix.
 */
public enum LocationSource {
    PHONE,
    DEVICE
}
