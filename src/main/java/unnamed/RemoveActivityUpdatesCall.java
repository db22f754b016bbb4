/*
 * Packages a request to stop activity-recognition updates for one PendingIntent as a call on a
 * GoogleApiClient.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/** Stops the activity updates sent to callbackIntent. */
public final class RemoveActivityUpdatesCall extends ActivityRecognitionApiMethod {
    public final PendingIntent callbackIntent;

    public RemoveActivityUpdatesCall(GoogleApiClient client, PendingIntent callbackIntent) {
        super(client);
        this.callbackIntent = callbackIntent;
    }

    /**
     * Casts the client to ClientInfo and passes it the intent together with the completion source
     * that ApiCallTasks makes for this call.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((ClientInfo) anyClient).removeActivityUpdates(callbackIntent, ApiCallTasks.completionSourceFor(this));
    }
}
