package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * A request to connect a Bluetooth device picked in the companion device picker
 * (BluetoothScanActivity): the picked device, matched by its address and name.
 */
public final class ClassicDeviceRequest implements ConnectionRequest {
    public final BluetoothDevice device;

    public ClassicDeviceRequest(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public final String getAddress() {
        return this.device.getAddress();
    }

    /** The device's name; null when it has none or the Bluetooth permission is missing. */
    @Override
    public final String getName() {
        try {
            return this.device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    @Override
    public final ConnectionType getType() {
        return ConnectionType.BluetoothClassic;
    }

    @Override
    public final String toString() {
        return "ClassicDeviceRequest(address=" + CoroutineBluetoothUtils.getSafeAddress(this.device) + ")";
    }
}
