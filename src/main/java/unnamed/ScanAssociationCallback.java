package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.companion.AssociatedDevice;
import android.companion.AssociationInfo;
import android.content.IntentSender;
import android.os.Build;
import android.util.Log;

import com.lanlanix.sdk.scan.bluetooth.BluetoothScanActivity;

/**
 * What BluetoothScanActivity does with the companion-device association it asked for (through
 * CompanionCompat.wrapCallback): shows the system's device chooser when it is ready, through the
 * activity's launcher (whose result CdmPickerCallback reads); on API 34 and above reports the
 * device of the new association, which the chooser's result no longer carries; and reports a
 * failure.
 */
public final class ScanAssociationCallback {
    public final BluetoothScanActivity activity;

    public ScanAssociationCallback(BluetoothScanActivity activity) {
        this.activity = activity;
    }

    /** The chooser is ready: show it; its result comes back to CdmPickerCallback. */
    public final void onChooserReady(IntentSender chooser) {
        Log.i("BTClassic", "CDM chooser ready");
        this.activity.deviceLauncher.launch(chooser);
    }

    /** The user picked a device and the association was made. */
    public final void onAssociationCreated(AssociationInfo info) {
        if (Build.VERSION.SDK_INT < 34) {
            // Below API 34 the chooser's result carries the device (CdmPickerCallback).
            return;
        }
        AssociatedDevice associated = info.getAssociatedDevice();
        BluetoothDevice device = null;
        if (associated != null) {
            device = associated.getBluetoothDevice();
            if (device == null) {
                ScanResult bleDevice = associated.getBleDevice();
                device = bleDevice != null ? bleDevice.getDevice() : null;
            }
        }
        Log.i("BTClassic", "onAssociationCreated: id=" + info.getId() + ", device="
                + (device != null ? CoroutineBluetoothUtils.getSafeAddress(device) : null));
        if (device != null) {
            this.activity.reportResult(new PickedItem(new ClassicDeviceRequest(device)));
        }
    }

    public final void onFailure(CharSequence error) {
        Log.i("BTClassic", "CDM association failed: " + error);
        this.activity.reportResult(new Failed(error != null ? error.toString() : "Companion device association failed"));
    }
}
