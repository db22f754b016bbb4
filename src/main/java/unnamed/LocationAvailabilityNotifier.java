/*
 * ListenerHolder notifier that delivers one fixed LocationAvailability value to a LocationCallback
 * listener. A failed notification is ignored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    /**
     * The listener must be a LocationCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void notifyListener(java.lang.Object obj) {
        ((LocationCallback) obj).onLocationAvailability(this.availability);
    }

    /**
     * Empty on purpose: a failed notification is dropped without any action.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
