package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/** The LocationManager listener of LocationUpdates: hands each new location to onLocation. */
public final class SystemLocationListener implements LocationListener {
    public final Function1 onLocation;

    public SystemLocationListener(Function1 onLocation) {
        this.onLocation = onLocation;
    }

    @Override
    public void onLocationChanged(Location location) {
        onLocation.invoke(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Deprecated callback; provider status is not used.
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Updates resume by themselves once the provider is back.
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Updates stop by themselves while the provider is off.
    }
}
