/*
 * Holds an activity-update request until the API client executes it, then forwards the stored
 * interval and intent to the connected client, reporting completion through a task source tied to
 * this call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/** Asks the location client for activity updates every detectionIntervalMillis, sent to callbackIntent. */
public final class RequestActivityUpdatesCall extends ActivityRecognitionApiMethod {
    public final long detectionIntervalMillis;
    public final PendingIntent callbackIntent;

    public RequestActivityUpdatesCall(GoogleApiClient client, long detectionIntervalMillis, PendingIntent callbackIntent) {
        super(client);
        this.detectionIntervalMillis = detectionIntervalMillis;
        this.callbackIntent = callbackIntent;
    }

    /**
     * The connected client must be a ClientInfo, or the cast throws ClassCastException before any
     * request is made.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((ClientInfo) anyClient).requestActivityUpdates(detectionIntervalMillis, callbackIntent, ApiCallTasks.completionSourceFor(this));
    }
}
