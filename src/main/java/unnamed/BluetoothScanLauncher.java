/*
 * Runs one of two actions chosen at construction. Branch 0 hands the callback a Failed result
 * about denied Bluetooth permissions. Any other branch stores the default config and the callback
 * in static fields of BluetoothScanActivity, then starts that activity from the application
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lanlanix.sdk.scan.bluetooth.BluetoothScanActivity;

/**
 * Reports denied Bluetooth permissions (branch 0) or launches the Bluetooth scan screen.
 */
public final class BluetoothScanLauncher implements Function0 {
    public final int branch;
    public final Function1 callback;

    public BluetoothScanLauncher(Function1 callback, int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    public final Object invoke() {
        Object result = UnitObject.INSTANCE;
        // Each branch returns UnitObject.INSTANCE, except when no app context exists.
        switch (this.branch) {
            case 0:
                this.callback.invoke(new Failed("Bluetooth permissions denied"));
                return result;
            default:
                DefaultHolder previousConfig = BluetoothScanActivity.pendingConfig;
                DefaultHolder config = DefaultHolder.INSTANCE;
                Function1 onResult = this.callback;
                Context context = CommonUtils.appContext;
                if (context != null) {
                    Log.i("BTClassic", "BluetoothScanActivity.launch");
                    // The config and callback go through static fields, not intent extras, and
                    // both are assigned before startActivity. A later launch overwrites them.
                    BluetoothScanActivity.pendingConfig = config;
                    BluetoothScanActivity.pendingCallback = onResult;
                    Intent intent = new Intent(context, BluetoothScanActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from an application
                    // Context rather than an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    ExceptionThrowers.logError("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).");
                    // Without an app context nothing launches: logError throws
                    // IllegalStateException, so the null below is never returned.
                    result = null;
                }
                return result;
        }
    }
}
