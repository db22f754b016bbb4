/*
 * Turns the activity result of a companion-device picker into one outcome reported to
 * BluetoothScanActivity. onResult extracts a device from the result intent and logs the result
 * code with the device address from getSafeAddress. It then reports a picked item, a cancellation
 * or a failure. b describes the bound activity method cdmActivityCallback, and equals and hashCode
 * compare callbacks through that descriptor.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

import com.lanlanix.sdk.scan.bluetooth.BluetoothScanActivity;

import java.util.Objects;

public final class CdmPickerCallback implements ActivityResultCallback, no2 {
    public final BluetoothScanActivity activity;

    public CdmPickerCallback(BluetoothScanActivity bluetoothScanActivity) {
        this.activity = bluetoothScanActivity;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResultData activityResultData = (ActivityResultData) obj;
        activityResultData.getClass();
        int i = activityResultData.resultCode;
        CoroutineBluetoothUtils coroutineBluetoothUtils = BluetoothScanActivity.Companion;
        Intent intent = activityResultData.data;
        ClassicDeviceRequest classicDeviceRequest = null;
        // The device extra is read only below API 34, only when the result code is -1
        // (Activity.RESULT_OK) and only with a non-null intent. On API 34 and above the request
        // therefore stays null.
        if (Build.VERSION.SDK_INT < 34 && i == -1 && intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("android.companion.extra.DEVICE");
            // The extra may hold a BluetoothDevice directly, or a ScanResult whose device is
            // unwrapped. Any other type leaves the request null.
            if (parcelableExtra instanceof BluetoothDevice) {
                classicDeviceRequest = new ClassicDeviceRequest((BluetoothDevice) parcelableExtra);
            } else if (parcelableExtra instanceof ScanResult) {
                classicDeviceRequest = new ClassicDeviceRequest(Objects.requireNonNull(((ScanResult) parcelableExtra).getDevice()));
            }
        }
        Log.i("BTClassic", ChartBoundsUtils.joinWithInt(i, "cdmActivityCallback: resultCode=", ", device=") + (classicDeviceRequest != null ? CoroutineBluetoothUtils.getSafeAddress(classicDeviceRequest.device) : null));
        // A found device wins. Otherwise a non-OK code is a cancellation, and an OK code with no
        // device is a failure; the failure case covers every OK result on API 34 and above.
        if (classicDeviceRequest != null) {
            this.activity.reportResult(new PickedItem(classicDeviceRequest));
        } else if (activityResultData.resultCode != -1) {
            this.activity.reportResult(PickerEvent.CANCELLED);
        } else {
            this.activity.reportResult(new Failed("CDM picker returned no device"));
        }
    }

    @Override
    public final FunctionDelegate b() {
        return new BaseFunction(1, this.activity, BluetoothScanActivity.class, "cdmActivityCallback", "cdmActivityCallback(Landroidx/activity/result/ActivityResult;)V", 0, 0);
    }

    public final boolean equals(Object obj) {
        // Equality needs both interfaces on the other object and equal b descriptors; it does not
        // compare the callbacks' own fields.
        return (obj instanceof ActivityResultCallback) && (obj instanceof no2) && b().equals(((no2) obj).b());
    }

    public final int hashCode() {
        return b().hashCode();
    }
}
