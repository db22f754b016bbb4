/*
 * Wraps one geofence registration as an API call. When executed, it casts the connected client to
 * ClientInfo and asks it to add the stored geofencing request and pending intent. It passes a
 * completion source built from this call, so the outcome is reported back to it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.GeofencingRequest;

public final class AddGeofencesCall extends ApiCall {
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent pendingIntent;

    public AddGeofencesCall(GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.geofencingRequest = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }

    /**
     * The client passed in must be a ClientInfo, or the cast throws ClassCastException.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((ClientInfo) anyClient).addGeofences(geofencingRequest, pendingIntent, ApiCallTasks.completionSourceFor(this));
    }
}
