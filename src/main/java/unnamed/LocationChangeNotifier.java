package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

/** Hands one new location to the LocationListener a ListenerHolder holds. */
public final class LocationChangeNotifier implements ListenerHolder.Notifier {
    public final Location location;

    public LocationChangeNotifier(Location location) {
        this.location = location;
    }

    /**
     * The listener must be a LocationListener; any other type fails the cast.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((LocationListener) obj).onLocationChanged(this.location);
    }

    /**
     * A failed notification is ignored: nothing is retried or recorded.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
