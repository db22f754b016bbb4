package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

/**
 * Given to a ListenerHolder. Each notification goes to the owning LocationTracker's
 * callbackHolder, and delivery failures are ignored.
 */
public final class LocationCallbackNotifier implements ListenerHolder.Notifier {

    public final LocationTracker owner;

    public LocationCallbackNotifier(LocationTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void notifyListener(Object listener) {
        LocationCallback callback = (LocationCallback) listener;
        owner.callbackHolder.zzc();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
