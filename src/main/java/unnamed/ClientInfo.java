// Stand-in for the internal location client of Google Play services location (the binder client that
// play-services-location builds for its Api and hands to each RemoteCall; its obfuscated name in the
// library differs, so the app's renamed copy stands here). No Play services process is bound in this
// build (ApiClientBuilder never builds a client): each request fails as on a client that is not
// connected, and a removal finds nothing registered.
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ClientInfo {

    private static ApiException notConnected() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Play services location is not available"));
    }

    /**
     * Whether the bound service offers a feature (a newer form of a call): a client that is not
     * connected knows no features, so callers take their oldest form.
     */
    public boolean hasFeature(Feature feature) {
        return false;
    }

    /** The bound service's binder interface: none is bound, so this fails as on a client that is not connected. */
    public IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    /** Asks for location updates sent to the pending intent: fails, no service is bound. */
    public void requestIntentUpdates(PendingIntent pendingIntent, LocationRequest request, TaskCompletionSource taskSource) {
        taskSource.trySetException(notConnected());
    }

    /** Registers geofences that fire the pending intent: fails, no service is bound. */
    public void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, TaskCompletionSource taskSource) {
        taskSource.trySetException(notConnected());
    }

    /** Removes the listener registered under key: nothing was registered, so the task gets false. */
    public void removeListener(ListenerHolder.ListenerKey listenerKey, boolean registered, TaskCompletionSource taskSource) throws RemoteException {
        taskSource.trySetResult(Boolean.FALSE);
    }

    /**
     * Removes the LocationListener registered under key (removeListener is the LocationCallback's
     * form): nothing was registered, so the task gets false.
     */
    public void unregisterListener(ListenerHolder.ListenerKey listenerKey, boolean registered, TaskCompletionSource taskSource) throws RemoteException {
        taskSource.trySetResult(Boolean.FALSE);
    }

    /** The name a cancelled current-location request uses for removeListener. */
    public void removeGeofenceUpdates(ListenerHolder.ListenerKey listenerKey, boolean registered, TaskCompletionSource taskSource) throws RemoteException {
        removeListener(listenerKey, registered, taskSource);
    }

    /** Asks for the last known location: fails, no service is bound. */
    public void requestLastLocation(LastLocationRequest request, TaskCompletionSource taskSource) {
        taskSource.trySetException(notConnected());
    }

    /** Asks for activity recognition updates sent to the pending intent: fails, no service is bound. */
    public void requestActivityUpdates(long detectionIntervalMillis, PendingIntent pendingIntent, TaskCompletionSource taskSource) {
        taskSource.trySetException(notConnected());
    }

    /** Stops the activity updates sent to the pending intent: none were registered, so it succeeds. */
    public void removeActivityUpdates(PendingIntent pendingIntent, TaskCompletionSource taskSource) {
        taskSource.trySetResult(null);
    }

    /**
     * Removes the geofences the request names by id: none were registered, so it succeeds (the
     * remote call has already checked that the id list is not empty).
     */
    public void requestGeofenceUpdates(ActivityUpdateRequest request, TaskCompletionSource taskSource) {
        taskSource.trySetResult(null);
    }

    /** Stops the location updates sent to the pending intent: none were registered, so it succeeds. */
    public void executeWithIntent(PendingIntent pendingIntent, TaskCompletionSource taskSource) {
        taskSource.trySetResult(null);
    }

    /** Reports a mock location to the service: fails, no service is bound. */
    public void reportLocation(Location location, TaskCompletionSource taskSource) {
        taskSource.trySetException(notConnected());
    }

    /** Registers a LocationListener held by the call's listener holder: fails, no service is bound. */
    public void registerLocationListener(RemoteUnregisterCall call, LocationRequest request, TaskCompletionSource taskSource) {
        taskSource.trySetException(notConnected());
    }

    /**
     * Registers a LocationCallback held by the host's listener holder (a listener call, or a
     * current-location request's one-shot update): fails, no service is bound.
     */
    public void registerLocationCallback(ListenerHolderHost call, LocationRequest request, TaskCompletionSource taskSource) {
        taskSource.trySetException(notConnected());
    }
}
