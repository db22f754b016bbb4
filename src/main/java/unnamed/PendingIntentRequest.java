/*
 * A Google API call that, when executed, casts its client to ClientInfo. It hands the client the
 * stored PendingIntent together with a completion source bound to this call. The client call may
 * throw RemoteException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class PendingIntentRequest extends ApiCall {
    public final PendingIntent pendingIntent;

    public PendingIntentRequest(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        ((ClientInfo) client).executeWithIntent(this.pendingIntent, ApiCallTasks.completionSourceFor(this));
    }
}
