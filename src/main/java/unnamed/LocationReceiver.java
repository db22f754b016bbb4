package unnamed;

import android.location.Location;

/**
 * Takes the platform locations a LocationCallbackAdapter of mode 0 hands on: the owner of a
 * LocationManager registration that wants each android.location.Location as it arrives.
 */
public interface LocationReceiver {
    void onLocation(Location location);
}
