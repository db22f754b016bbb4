package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

/**
 * Given to a ListenerHolder. Each notification goes to the owning LocationCallbackOwner's
 * callbackHolder, and delivery failures are ignored.
 */
public final class LocationCallbackNotifier implements ListenerHolder.Notifier {

    public final LocationCallbackOwner owner;

    public LocationCallbackNotifier(LocationCallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void notifyListener(Object listener) {
        LocationCallback callback = (LocationCallback) listener;
        owner.callbackHolder.reset();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
