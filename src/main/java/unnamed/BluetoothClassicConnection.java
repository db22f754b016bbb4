/*
 * Manages one classic Bluetooth socket connection to a device behind the Transport interface.
 * onConnect marks a connection as in progress and passes control to a permission request that
 * carries two result handlers. disconnectWith tears down the read job, the stream holder and the
 * socket once, then reports the reason to the onDisconnected callback. The connecting, closing,
 * socket and streamHolder state is read and changed under lock. wasConnected and closing are
 * volatile, so isConnected and the log line in onDisconnect read them without taking the lock.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.lanlanix.sdk.permission.BluetoothPermissionActivity;

import java.io.IOException;

public final class BluetoothClassicConnection extends Transport {
    public volatile boolean wasConnected;
    public BluetoothSocket socket;
    public StreamHolder streamHolder;
    public boolean connecting;
    public volatile boolean closing;
    public final BluetoothDevice device;
    public final boolean secure;
    public final ConnectionType transport;
    public final String address;
    public final long timeoutMs;
    /**
     * Guards connecting, closing, socket and streamHolder. disconnectWith holds it for its whole
     * teardown, while write holds it only while taking its snapshot of the holder.
     */
    public final Object lock;

    public BluetoothClassicConnection(BluetoothDevice device, boolean secure) {
        this.device = device;
        this.secure = secure;
        this.transport = ConnectionType.BluetoothClassic;
        this.address = CoroutineBluetoothUtils.getDisplayName(device);
        this.timeoutMs = 100L;
        this.lock = new Object();
    }

    @Override
    public final void onConnect() {
        // The check and the set happen inside one lock, so two concurrent calls cannot both start
        // a connection. Once closing is set, no connection starts.
        synchronized (this.lock) {
            if (this.connecting || this.closing) {
                return;
            }
            this.connecting = true;
        }
        Context appContext = CommonUtils.appContext;
        if (appContext != null) {
            Log.i("BTClassic", "connect() requested");
            PermissionCompanion companion = BluetoothPermissionActivity.Companion;
            // The method returns right after issuing the request and leaves connecting set to
            // true.
            PermissionHelper.request(appContext, (String[]) BluetoothPermissions.required.getValue(),
                    new PermissionResultHandler(this, 0), new PermissionResultHandler(this, 1));
            return;
        }
        // Without an application context the connect attempt ends here. connecting is cleared
        // first so that a later call can start a connection.
        synchronized (this.lock) {
            this.connecting = false;
        }
        ExceptionThrowers.illegalState("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).");
    }

    @Override
    public final void onDisconnect() {
        Log.i("BTClassic", "disconnect() called for " + CoroutineBluetoothUtils.getSafeAddress(this.device) + " (wasConnected=" + this.wasConnected + ')');
        disconnectWith("Disconnected by user");
    }

    @Override
    public final ConnectionType getDevice() {
        return this.transport;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final long getTimeout() {
        return this.timeoutMs;
    }

    @Override
    public final String getName() {
        String safeAddress = CoroutineBluetoothUtils.getSafeAddress(this.device);
        // A blank safe address is reported as null rather than as an empty name. getId applies the
        // same rule.
        if (StringMatcher.isBlank(safeAddress)) {
            return null;
        }
        return safeAddress;
    }

    @Override
    public final String getId() {
        String safeAddress = CoroutineBluetoothUtils.getSafeAddress(this.device);
        if (StringMatcher.isBlank(safeAddress)) {
            return null;
        }
        return safeAddress;
    }

    @Override
    public final boolean isConnected() {
        return this.wasConnected;
    }

    @Override
    public final void write(byte[] data) {
        // Throws NullPointerException on a null array before any lock is taken.
        data.getClass();
        StreamHolder holder;
        synchronized (this.lock) {
            holder = this.streamHolder;
        }
        // With no holder, as before connecting or after disconnectWith has cleared it, the data is
        // dropped without an error.
        if (holder != null) {
            holder.write(data);
        }
    }

    public final void disconnectWith(String reason) {
        Function1 callback;
        synchronized (this.lock) {
            // closing is checked and set under the lock, so only the first call tears down and
            // notifies. Later calls, and later onConnect calls, return at once.
            if (this.closing) {
                return;
            }
            this.closing = true;
            this.wasConnected = false;
            cancelJobs();
            StreamHolder currentHolder = this.streamHolder;
            this.streamHolder = null;
            BluetoothSocket currentSocket = this.socket;
            this.socket = null;
            // When a holder exists, its own socket is closed and the socket field is only cleared.
            // The field's socket is closed only when there is no holder.
            if (currentHolder != null) {
                JobHandle job = (JobHandle) currentHolder.readJob;
                if (job != null) {
                    job.cancel(null);
                }
                currentHolder.readJob = null;
                try {
                    ((BluetoothSocket) currentHolder.socket).close();
                } catch (Exception e) {
                    // Errors while closing are ignored.
                }
            } else if (currentSocket != null) {
                try {
                    currentSocket.close();
                } catch (IOException e) {
                    // Errors while closing are ignored.
                }
            }
            // The callback is read under the lock but invoked after the lock is released, so it
            // runs without holding lock and may call back into this object.
            callback = this.onDisconnected;
        }
        if (callback != null) {
            callback.invoke(reason);
        }
    }
}
