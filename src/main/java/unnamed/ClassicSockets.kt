package unnamed

import android.bluetooth.BluetoothSocket
import android.util.Log
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The granted side of a classic Bluetooth connection's permission request: opens the receiver's
 * serial port (SPP) RFCOMM socket, secure or insecure as its device profile says, on the IO
 * dispatcher, then reads it while connected (its read job, a JobHandle the connection cancels), queueing what arrives on the transport's inbound
 * channel (`outgoing`, which Transport's read loop hands to onDataReceived). A failed connect or a
 * closed socket ends the connection with its reason.
 */
object ClassicSockets {
    private val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    @JvmStatic
    fun open(connection: BluetoothClassicConnection) {
        CoroutineScope(Dispatchers.IO).launch {
            val socket: BluetoothSocket
            try {
                socket = if (connection.secure) connection.device.createRfcommSocketToServiceRecord(SERIAL_PORT)
                else connection.device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT)
                synchronized(connection.lock) { connection.socket = socket }
                socket.connect()
            } catch (e: IOException) {
                synchronized(connection.lock) { connection.connecting = false }
                connection.disconnectWith(e.message ?: "Bluetooth connection failed")
                return@launch
            } catch (e: SecurityException) {
                synchronized(connection.lock) { connection.connecting = false }
                connection.disconnectWith("Bluetooth permission denied")
                return@launch
            }
            val holder = StreamHolder(socket, connection)
            synchronized(connection.lock) {
                connection.connecting = false
                if (connection.closing) return@launch
                connection.streamHolder = holder
                connection.wasConnected = true
            }
            Log.i("BTClassic", "connected to " + CoroutineBluetoothUtils.getSafeAddress(connection.device))
            holder.readJob = Launcher.launch(CoroutineScopes.scopeOf(SchedulerDispatcher.INSTANCE), null, null, SimulatorTask {
                val input = socket.inputStream
                val buffer = ByteArray(1024)
                try {
                    while (isActive) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        if (n > 0) connection.outgoing.offer(buffer.copyOf(n))
                    }
                } catch (e: IOException) {
                }
                connection.disconnectWith("Connection lost")
            }, 3)
            connection.onConnected?.invoke()
        }
    }
}
