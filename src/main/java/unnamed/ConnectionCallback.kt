package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The callbacks of a BLE GATT receiver connection (BleGattConnection), by kind: 0 the Bluetooth
 * permission is granted (the GATT link is connected), 1 it is denied, 2 the data session failed
 * (its message: the link is closed and the connection ends with it), 3 the session is ready (the
 * connection is up).
 */
internal class ConnectionCallback(private val connection: BleGattConnection, private val kind: Int) : ErrorCallback, Function0<Any?> {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> CoroutineScope(Dispatchers.IO).launch { connection.connectGatt() }
            1 -> connection.onDisconnected?.invoke("Bluetooth permission denied")
            else -> {
                connection.connected = false
                connection.gattSession = null
                connection.connector?.disconnect()
                connection.connector = null
                connection.onDisconnected?.invoke(argument as String)
            }
        }
        return UnitObject.INSTANCE
    }

    override fun invoke(): Any? {
        connection.connected = true
        connection.onConnected?.invoke()
        return UnitObject.INSTANCE
    }
}
