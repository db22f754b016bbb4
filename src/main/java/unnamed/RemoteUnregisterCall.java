/*
 * Unregisters a Play services listener while holding a swappable ListenerHolder and a registered
 * flag, both guarded by this object's lock. accept reads the holder's key and the flag, clears the
 * holder, and then either completes the task with false when no key is present or passes key, flag
 * and task to unregisterOp. reset clears the flag and asks the api to unregister the current key,
 * so a reset that comes before accept makes unregisterOp receive false.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteUnregisterCall
        implements RemoteCall, ListenerHolderHost {

    public final ListenerInvoker unregisterOp;
    public final GoogleApi api;
    public ListenerHolder listenerHolder;
    public boolean registered = true;

    public RemoteUnregisterCall(GoogleApi api, ListenerHolder listenerHolder, ListenerInvoker unregisterOp) {
        this.api = api;
        this.listenerHolder = listenerHolder;
        this.unregisterOp = unregisterOp;
    }

    @Override
    public final synchronized void setListenerHolder(ListenerHolder listenerHolder) {
        // The outgoing holder is cleared only when a different holder replaces it. Passing in the
        // current holder leaves it intact.
        if (this.listenerHolder != listenerHolder) {
            this.listenerHolder.clear();
        }

        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object client, Object resultHolder) throws RemoteException {
        ClientInfo remoteClient = (ClientInfo) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) resultHolder;
        ListenerHolder.ListenerKey listenerKey;
        boolean unregistered;

        // The key, the flag and the clear are taken together under the lock, so setListenerHolder
        // or reset cannot interleave between them. The remote work runs after the lock is
        // released.
        synchronized (this) {
            listenerKey = this.listenerHolder.getListenerKey();
            unregistered = this.registered;
            this.listenerHolder.clear();
        }
        // With no key there is nothing to unregister, so the task completes with false instead of
        // failing.
        if (listenerKey == null) {
            Boolean bool = Boolean.FALSE;
            taskCompletionSource.setResult(bool);
            return;
        }
        this.unregisterOp.invokeListener(remoteClient, listenerKey, unregistered, taskCompletionSource);
    }

    @Override
    public final synchronized ListenerHolder getListenerHolder() {
        return this.listenerHolder;
    }

    @Override
    public final void reset() {
        ListenerHolder.ListenerKey key;
        synchronized (this) {
            this.registered = false;
            key = this.listenerHolder.getListenerKey();
        }
        if (key != null) {
            // This runs outside the synchronized block, so this object's monitor is not held
            // during the api call.
            this.api.doUnregisterEventListener(key, 2441);
        }
    }
}
