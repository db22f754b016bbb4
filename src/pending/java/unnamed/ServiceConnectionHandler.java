/*
 * Handles two message types for a supervisor's shared service connections, both under a lock on
 * its connections map and both keyed by the ServiceKey in message.obj. Type 0 unbinds and forgets
 * a connection once it has no clients left. Type 1 treats a connection still in state 3 as timed
 * out and reports it as disconnected. Any other type returns false, leaving the message unhandled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ServiceSupervisor supervisor;

    public ServiceConnectionHandler(ServiceSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ComponentName name;
        int type = message.what;
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            // Message 1: a bind attempt timed out
            synchronized (supervisor.connections) {
                ServiceKey key = (ServiceKey) message.obj;
                ServiceConnectionRecord conn = (ServiceConnectionRecord) supervisor.connections.get(key);
                // Only state 3 counts, so a connection whose state changed after the timeout was
                // posted is left alone.
                if (conn != null && conn.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + key, new Exception());
                    name = conn.componentName;
                    if (name == null) {
                        key.getClass();
                        name = null;
                    }
                    if (name == null) {
                        String pkg = key.packageName;
                        UiHelpers3.checkNotNull(pkg);
                        // Without a component name, the disconnect is reported against the key's
                        // package with the class name "unknown".
                        name = new ComponentName(pkg, "unknown");
                    }
                    conn.onServiceDisconnected(name);
                }
            }
            return true;
        } else {
            // Message 0: release a connection that no longer has clients
            synchronized (supervisor.connections) {
                ServiceKey key = (ServiceKey) message.obj;
                ServiceConnectionRecord conn = (ServiceConnectionRecord) supervisor.connections.get(key);
                // A client that joined again before this message ran keeps the connection alive.
                if (conn != null && conn.clients.isEmpty()) {
                    if (conn.bound) {
                        ServiceKey teardownKey = conn.key;
                        // The pending timeout for this key is removed first, so it cannot fire for
                        // a connection that is being torn down.
                        conn.supervisor.handler.removeMessages(1, teardownKey);
                        ServiceSupervisor owner = conn.supervisor;
                        owner.connectionTracker.unbindService(owner.context, conn);
                        conn.bound = false;
                        conn.state = 2;
                    }
                    // The entry is removed even when the connection was not bound.
                    supervisor.connections.remove(key);
                }
            }
            return true;
        }
    }
}
