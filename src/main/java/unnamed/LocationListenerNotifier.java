/*
 * Notifier used with a Play services listener holder. When a listener is notified, it resets the
 * owner's delegate instead of calling the listener. A failed notification is ignored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationListenerNotifier implements ListenerHolder.Notifier {

    public final LocationOwner owner;

    public LocationListenerNotifier(LocationOwner locationOwner) {
        this.owner = locationOwner;
    }

    @Override
    public final void notifyListener(Object obj) {
        // The object must be a LocationListener, or the cast throws ClassCastException before the
        // reset.
        LocationListener locationListener = (LocationListener) obj;
        owner.delegate.reset();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
