/*
 * Single callback that acts on a client's listener, picked by its ListenerHolder key, given a flag
 * and a task source to complete; it may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

/** @noinspection ALL*/
public interface ListenerInvoker {
    void invokeListener(
        ClientInfo clientInfo,
        ListenerHolder.ListenerKey listenerKey,
        boolean earlyFlag,
        TaskCompletionSource taskSource
    ) throws RemoteException;
}
