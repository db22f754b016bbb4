package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred

/**
 * A GATT link to a BLE receiver: connect() opens it over LE, waits until it is connected, then asks
 * for the given MTU and waits for the answer ([mtu] then holds it); disconnect() closes it. [relay]
 * hands the link's later GATT events (services, notifications, writes) to its delegate, the data
 * session of a GATT receiver (BleGattConnection); null when only the link is needed (an L2CAP
 * channel is opened beside it).
 */
class GattConnection(private val device: BluetoothDevice, @JvmField val relay: GattCallbackRelay?) {
    var connectedGatt: BluetoothGatt? = null
        private set
    var mtu: Int = 23
        private set
    private val linked = CompletableDeferred<BluetoothGatt>()
    private val mtuAnswer = CompletableDeferred<Int>()

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                linked.complete(gatt)
            } else {
                linked.completeExceptionally(IOException("GATT connection failed (status $status)"))
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) this@GattConnection.mtu = mtu
            mtuAnswer.complete(mtu)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            relay?.delegate?.onServicesDiscovered(gatt, status)
        }

        @Deprecated("Before API 33")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            @Suppress("DEPRECATION")
            relay?.delegate?.onCharacteristicChanged(gatt, characteristic)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            relay?.delegate?.onCharacteristicChanged(gatt, characteristic, value)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            relay?.delegate?.onCharacteristicWrite(gatt, characteristic, status)
        }
    }

    suspend fun connect(context: Context, mtu: Int) {
        val gatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
            ?: throw IOException("GATT connection returned null")
        connectedGatt = gatt
        linked.await()
        if (gatt.requestMtu(mtu)) mtuAnswer.await()
    }

    fun disconnect() {
        val gatt = connectedGatt ?: return
        connectedGatt = null
        gatt.disconnect()
        gatt.close()
    }
}

/** The GATT events of a link after it is up, handed to [delegate] once it is set (GattCallbackImpl). */
class GattCallbackRelay {
    @JvmField var delegate: BluetoothGattCallback? = null
}
