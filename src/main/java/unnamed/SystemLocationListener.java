package unnamed;

/**
 * The LocationManager listener of LocationUpdates: the first commit's LocationCallbackAdapter in
 * its mode 1, which turns each android.location.Location into a Location2 (fix type Single,
 * missing values as 0) and hands it to the owner's onLocation.
 */
public final class SystemLocationListener extends LocationCallbackAdapter {
    public SystemLocationListener(LocationUpdates owner) {
        super(1, owner);
    }
}
