package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

/**
 * The data session of a BLE GATT receiver (BleGattConnection): the open GATT link and its MTU,
 * how a profile is found for the discovered services ([profileMatcher]), and what the session
 * does with the receiver's notified bytes, an error and its readiness. [callback] (GattCallbackImpl)
 * finds the profile, the write characteristic and turns the notifications on; the link parameters
 * are the profile's.
 */
class BleConnection(
    @JvmField val bluetoothGatt: BluetoothGatt,
    @JvmField val mtu: Int,
    @JvmField val profileMatcher: Function1<Any?, Any?>,
    @JvmField val onNotify: (ByteArray) -> Unit,
    @JvmField val onError: ErrorCallback,
    @JvmField val onReady: Function0<Any?>,
) {
    @JvmField var profile: GattProfile? = null
    @JvmField var writeCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField val callback: GattCallbackImpl = GattCallbackImpl(this)

    val linkParams: GattProfile? get() = profile
}
