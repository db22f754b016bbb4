/*
 * Packs two untyped references whose meaning depends on the method called. accept reads them as a
 * geofencing request and a pending intent, then asks the ClientInfo to add geofences, which
 * completes the given task source. onCanceled reads them as a ClientInfo and a listener key and
 * removes geofence updates. getListenerHolder returns the first reference, and reset completes the
 * second as a task source with null. An instance therefore works only with the methods that match
 * what it was built with, and setListenerHolder always throws.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GeofenceTaskCallback implements RemoteCall, ListenerHolderHost, OnTokenCanceledListener {

    public final Object first;
    public final Object second;

    public GeofenceTaskCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void setListenerHolder(ListenerHolder listenerHolder) {
        throw new IllegalStateException();
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ((ClientInfo) obj).addGeofences((GeofencingRequest) first, (PendingIntent) second, taskCompletionSource);
    }

    @Override
    public ListenerHolder getListenerHolder() {
        return (ListenerHolder) first;
    }

    @Override
    public void onCanceled() {
        ClientInfo clientInfo = (ClientInfo) first;
        ListenerHolder.ListenerKey listenerKey = (ListenerHolder.ListenerKey) second;
        try {
            // The removal result goes to a fresh task source that nothing observes, and a
            // RemoteException is ignored, so cancellation never reports an outcome.
            clientInfo.removeGeofenceUpdates(listenerKey, true, new TaskCompletionSource());
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void reset() {
        ((TaskCompletionSource) second).trySetResult(null);
    }
}
