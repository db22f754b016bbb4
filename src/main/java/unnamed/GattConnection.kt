package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothProfile
import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred

/**
 * A GATT link to a BLE receiver: connect() opens it over LE, waits until it is connected, then asks
 * for the given MTU and waits for the answer; disconnect() closes it. [profile] is the receiver's
 * data service, null when only the link is needed (an L2CAP channel is opened beside it).
 */
class GattConnection(private val device: BluetoothDevice, @JvmField val profile: GattProfile?) {
    var connectedGatt: BluetoothGatt? = null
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
            mtuAnswer.complete(mtu)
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
