/*
 * Play services RemoteCall that registers a location request on the client given to accept. The
 * priority field picks the method: 0 registers as a location listener, and any other value
 * registers as a location callback. The TaskCompletionSource from accept is passed on to the
 * registration.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationRequestCall implements RemoteCall {
    /**
     * Only whether this is 0 matters; see the switch in accept.
     */
    public final int priority;
    public final RemoteUnregisterCall client;
    public final LocationRequest request;

    public LocationRequestCall(RemoteUnregisterCall remoteUnregisterCall, LocationRequest locationRequest, int i) {
        this.priority = i;
        this.client = remoteUnregisterCall;
        this.request = locationRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        int i = this.priority;
        LocationRequest locationRequest = this.request;
        RemoteUnregisterCall remoteUnregisterCall = this.client;
        // obj is the client and obj2 the TaskCompletionSource. Either cast throws
        // ClassCastException if the types differ.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ClientInfo clientInfo = (ClientInfo) obj;
        switch (i) {
            case 0:
                {
                    Api.ClientKey clientKey = LocationApi.CLIENT_KEY;
                    clientInfo.registerLocationListener(remoteUnregisterCall, locationRequest, taskCompletionSource);
                    return;
                }
            default:
                {
                    Api.ClientKey clientKey = LocationApi.CLIENT_KEY;
                    clientInfo.registerLocationCallback(remoteUnregisterCall, locationRequest, taskCompletionSource);
                    return;
                }
        }
    }
}
