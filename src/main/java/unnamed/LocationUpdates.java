package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Follows the device's own location through LocationManager for the simulated receiver: start()
 * registers a SystemLocationListener that hands each android.location.Location, as a Location2, to onLocation;
 * when no updates can be had (no context yet, no location service or provider, no permission)
 * onError gets the reason instead. The owner removes the listener (field listener) from
 * LocationManager when it stops.
 */
public final class LocationUpdates {
    /** Minimum time between updates, in milliseconds. */
    public static final long INTERVAL_MS = 1000L;

    public final Function1 onLocation;
    public final Function1 onError;
    /** The SystemLocationListener that start() registers and the owner removes. */
    public final Object listener;

    public LocationUpdates(Function1 onLocation, Function1 onError) {
        this.onLocation = onLocation;
        this.onError = onError;
        this.listener = new SystemLocationListener(this);
    }

    public void start() {
        Context context = CommonUtils.appContext;
        if (context == null) {
            onError.invoke("Location service unavailable (SDK context not initialized?)");
            return;
        }
        Object service = context.getSystemService(Context.LOCATION_SERVICE);
        if (!(service instanceof LocationManager)) {
            onError.invoke("No location service on this device");
            return;
        }
        LocationManager manager = (LocationManager) service;
        String provider;
        if (manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            onError.invoke("No location provider on this device");
            return;
        }
        try {
            manager.requestLocationUpdates(provider, INTERVAL_MS, 0.0F, (SystemLocationListener) listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            onError.invoke("Location permission not granted");
        }
    }
}
