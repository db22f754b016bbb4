/*
 * Opens an L2CAP channel to a Bluetooth device on the given PSM and exposes it as a Transport.
 * onConnect asks for Bluetooth permissions. Once they are granted, it runs connectL2cap on an IO
 * coroutine kept in session. That coroutine connects the GATT helper, opens the socket and starts
 * a read loop that forwards incoming data to postData. channel, connected and session are shared
 * between that coroutine and onDisconnect, which tears them down in roughly the reverse order.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BluetoothL2capConnection(
    private val device: BluetoothDevice,
    private val psm: Int,
) : Transport() {

    override fun getDevice() = ConnectionType.BleL2cap

    /**
     * getName and getId both return the safe address, or null when it is blank.
     */
    override fun getName(): String? =
        CoroutineBluetoothUtils.getSafeAddress(device).takeIf { it.isNotBlank() }
    override fun getAddress(): String = CoroutineBluetoothUtils.getDisplayName(device)
    override fun getId(): String? =
        CoroutineBluetoothUtils.getSafeAddress(device).takeIf { it.isNotBlank() }
    override fun getTimeout() = 100L

    /**
     * Connected before the L2CAP socket is opened and disconnected on both the failure path and
     * the user disconnect path.
     */
    private val helper = GattConnection(device, null)
    private var channel: L2capChannel? = null
    private var connected = false
    private var session: Job? = null

    override fun isConnected() = connected

    override fun onConnect() {
        // error() throws IllegalStateException here, before any permission request is made.
        val ctx = appContext ?: error("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).")
        PermissionUtils.requestPermissions(
            ctx = ctx,
            permissions = BluetoothPermissions.required,
            onGranted = { _ -> session = CoroutineScope(Dispatchers.IO).launch { connectL2cap() } },
            onDenied = { _, msg ->
                onDisconnected?.invoke(msg)
            }
        )
    }

    override fun onDisconnect() {
        // Cleared first so isConnected reports false while the rest is torn down; the callback at
        // the end fires even if no connection was ever made.
        connected = false
        session?.cancel()
        session = null
        channel?.let { ch ->
            ch.readJob?.cancel(null)
            ch.readJob = null
            try {
                ch.socket.close()
            } catch (e: Exception) {
                // Errors while closing the socket are ignored.
            }
        }
        channel = null
        helper.disconnect()
        onDisconnected?.invoke("Disconnected by user")
    }

    override fun write(data: ByteArray) {
        // Data is silently dropped while no channel exists.
        channel?.write(data)
    }

    /**
     * Coroutine implementation of L2CAP connection.
     */
    private suspend fun connectL2cap() {
        // Declared outside the try so the catch can close a socket whose connect call failed.
        var l2capSocket: BluetoothSocket? = null
        try {
            val ctx = appContext
                ?: throw IllegalStateException("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).")
            helper.connect(ctx, 512)
            val socket: BluetoothSocket = device.createInsecureL2capChannel(psm)
            l2capSocket = socket
            // Blocking call, which is why this function runs on Dispatchers.IO.
            socket.connect()
            val ch = L2capChannel(
                socket,
                onL2capData = this::postData,
                onL2capError = { onDisconnected?.invoke(it) }
            )
            val inputStream = socket.inputStream
            ch.readJob = CoroutineScope(Dispatchers.IO).launch { ch.readLoop(inputStream) }
            // Assigned before connected and onConnected so that write reaches the socket as soon
            // as the callback runs.
            channel = ch
            connected = true
            onConnected?.invoke()
        } catch (e: Exception) {
            connected = false
            try {
                l2capSocket?.close()
            } catch (closeError: Exception) {
                // Errors while closing the socket are ignored.
            }
            helper.disconnect()
            onDisconnected?.invoke(e.message ?: "L2CAP connection failed")
        }
    }
}
