package unnamed;

import android.bluetooth.BluetoothGatt;

/**
 * The GATT profile a known device profile gives a connected receiver's discovered services
 * (Supplier2 kind 24, moved here unchanged; BluetoothConnector hands it to BleGattConnection).
 */
public final class GattProfileMatcher implements Function1 {
    public final DeviceProfile holder;

    public GattProfileMatcher(DeviceProfile holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object input) {
        ((BluetoothGatt) input).getClass();
        return holder.gattProfile;
    }
}
