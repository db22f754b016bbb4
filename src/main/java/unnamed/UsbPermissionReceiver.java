/*
 * A broadcast receiver that handles one USB permission reply. On the first broadcast with the
 * expected action, it unregisters itself, asks the UsbManager whether the device now has
 * permission, and passes that boolean to the callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public final class UsbPermissionReceiver extends BroadcastReceiver {

    public final String action;
    public final kotlin.jvm.functions.Function1 callback;
    public final UsbManager usbManager;
    public final UsbDevice device;

    public UsbPermissionReceiver(String action, kotlin.jvm.functions.Function1 callback, UsbManager manager, UsbDevice device) {
        super();
        this.action = action;
        this.callback = callback;
        this.usbManager = manager;
        this.device = device;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        // Broadcasts with other actions are ignored, and the receiver stays registered for them.
        if (!action.equals(intent.getAction())) {
            return;
        }

        // Unregistering first means only one matching broadcast is handled. The
        // IllegalArgumentException thrown when the receiver is no longer registered is swallowed.
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // silently ignore
        }

        // The answer comes from the manager rather than from the intent's extras.
        boolean hasPermission = usbManager.hasPermission(device);
        callback.invoke(hasPermission);
    }
}
