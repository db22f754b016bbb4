/*
 * Completes a task with the last location from the first result delivered, then unregisters itself
 * from the client under the "GetCurrentLocation" listener key.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCallback extends LocationCallback {
    public final TaskCompletionSource completionSource;
    public final ClientInfo client;

    public LastLocationCallback(ClientInfo locationServiceClient, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
        this.client = locationServiceClient;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // trySetResult ignores any result after the first, so a second delivery before removal
        // finishes does not throw.
        this.completionSource.trySetResult(locationResult.getLastLocation());
        try {
            // The outcome of the removal's own task is not observed, and a RemoteException is
            // dropped because the location is already delivered.
            this.client.removeListener(ListenerHolders.createListenerKey(this, "GetCurrentLocation"), false, new TaskCompletionSource<>());
        } catch (RemoteException unused) {
        }
    }
}
