package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/** The GATT writes that take their value in the call (API 33 and above). */
public final class BluetoothCompat {
    private BluetoothCompat() {
    }

    /** @noinspection MissingPermission */
    public static int writeCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, characteristic.getWriteType());
    }

    /** @noinspection MissingPermission */
    public static int writeDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
        return gatt.writeDescriptor(descriptor, value);
    }
}
