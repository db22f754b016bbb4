/*
 * Android ServiceConnection for one GmsClientBase binding, identified by serviceId. Connecting and
 * disconnecting update the client's serviceBroker under brokerLock and then post messages to the
 * client's handler for the follow-up work. A null binder posts a failure message instead, its code
 * chosen from connectionState read under stateLock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final int serviceId;
    public final GmsClientBase owner;

    public GmsServiceConnection(GmsClientBase gmsServiceBroker, int i) {
        this.owner = gmsServiceBroker;
        this.serviceId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int state;
        GmsClientBase gmsServiceBroker = this.owner;
        int id = this.serviceId;
        // With a null binder, connectionState 3 sets bindFailed and posts message 5, any other
        // state posts message 4; both carry the current disconnectCount and 16.
        if (iBinder == null) {
            synchronized (gmsServiceBroker.stateLock) {
                state = gmsServiceBroker.connectionState;
            }
            if (state == 3) {
                gmsServiceBroker.bindFailed = true;
                Handler handler = gmsServiceBroker.handler;
                handler.sendMessage(handler.obtainMessage(5, gmsServiceBroker.disconnectCount.get(), 16));
                return;
            }
            Handler handler2 = gmsServiceBroker.handler;
            handler2.sendMessage(handler2.obtainMessage(4, gmsServiceBroker.disconnectCount.get(), 16));
            return;
        }
        synchronized (gmsServiceBroker.brokerLock) {
            // A same-process binder whose local interface is already a ServiceBrokerProxy is used
            // directly; otherwise the binder is wrapped in a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            gmsServiceBroker.serviceBroker = queryLocalInterface instanceof ServiceBrokerProxy ? (ServiceBrokerProxy) queryLocalInterface : new ServiceBrokerProxy(iBinder);
        }
        GmsClientBase gmsServiceBroker2 = this.owner;
        ServiceBindingListener serviceBindingListener = new ServiceBindingListener(gmsServiceBroker2, 0);
        Handler handler3 = gmsServiceBroker2.handler;
        // The broker is stored before message 7 is posted, so the listener handled there, tagged
        // with serviceId, finds it set.
        handler3.sendMessage(handler3.obtainMessage(7, id, -1, serviceBindingListener));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.owner.brokerLock) {
            // Cleared under the same lock before message 6 is posted with serviceId.
            this.owner.serviceBroker = null;
        }
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(6, this.serviceId, 1));
    }
}
