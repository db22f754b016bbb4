package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/** Hands one location result to the LocationCallback a ListenerHolder holds. */
public final class LocationResultNotifier implements ListenerHolder.Notifier {
    public final LocationResult result;

    public LocationResultNotifier(LocationResult result) {
        this.result = result;
    }

    /**
     * The listener must be a LocationCallback; any other type fails the cast.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationResult(this.result);
    }

    /**
     * A failed notification is ignored: nothing is retried or recorded.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
