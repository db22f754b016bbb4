/*
 * Manages one Bluetooth LE GATT link to a device as a Transport. onConnect asks for the Bluetooth
 * permissions, and connectGatt opens the link, wraps it in a BleConnection and starts service
 * discovery. connector holds the raw GattConnection and gattSession holds the open session; both
 * stay null until connectGatt gets that far. The length, payload size and write members read
 * gattSession and fall back to defaults or do nothing while it is null. Both the failure path and
 * onDisconnect clear this state and report a reason through onDisconnected.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.os.Build
import kotlin.math.min

internal class BleGattConnection(
    val device: BluetoothDevice,
    val listener: Function1<Any?, Any?>,
) : Transport() {
    internal var connected = false
    /**
     * Assigned before connect is attempted, so the catch block in connectGatt can tear down a
     * half-open link.
     */
    internal var connector: GattConnection? = null
    internal var gattSession: BleConnection? = null

    override fun getDevice() = ConnectionType.BleGatt
    override fun getAddress(): String = CoroutineBluetoothUtils.getDisplayName(device)
    override fun getTimeout() = 100L
    override fun getName(): String? =
        CoroutineBluetoothUtils.getSafeAddress(device).let { if (CredentialChecker.isBlank(it)) null else it }

    override fun getId(): String? =
        CoroutineBluetoothUtils.getSafeAddress(device).let { if (CredentialChecker.isBlank(it)) null else it }

    /**
     * Uses the link's reported interval, or 50 when there is no session or no link parameters yet.
     */
    override fun getLength(): Long =
        gattSession?.linkParams?.interval ?: 50L

    override fun isConnected(): Boolean = connected

    /**
     * Returns the usable payload per write: MTU minus the 3-byte ATT header, floored at 20, then
     * capped by maxPayload when reported; e.g. MTU 23 gives 20, and MTU 512 with maxPayload 244
     * gives 244.
     */
    override fun getStatusCode(): Int? {
        val session = gattSession ?: return null
        var defaultMtu = session.mtu - 3
        // Minimum ATT payload per BLE spec
        if (defaultMtu < 20) defaultMtu = 20

        // Cap by the reported limit, if any
        return session.linkParams?.maxPayload?.let { min(defaultMtu, it) } ?: defaultMtu
    }

    /**
     * Drops the data without error when there is no session or no write characteristic.
     */
    override fun write(value: ByteArray) {
        val session = gattSession ?: return
        val characteristic = session.writeCharacteristic ?: return
        val gatt = session.bluetoothGatt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES
                .TIRAMISU
        ) {
            BluetoothCompat.writeCharacteristic(
                gatt,
                characteristic,
                value,
            )
        } else {
            // Older API levels need the value stored on the characteristic before the write call
            // sends it.
            @Suppress("DEPRECATION")
            characteristic.value = value
            @Suppress("DEPRECATION") gatt.writeCharacteristic(characteristic)
        }
    }

    /**
     * Throws if appContext is null; otherwise hands this transport to both permission callbacks.
     */
    override fun onConnect() {
        val context = appContext
            ?: error("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).")
        @Suppress("UNCHECKED_CAST")
        PermissionHelper.request(
            context,
            BluetoothPermissions.required.value as Array<String>,
            ConnectionCallback(this, 0),
            ConnectionCallback(this, 1),
        )
    }

    suspend fun connectGatt() {
        try {
            val context = appContext
                ?: throw IllegalStateException("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).")
            // The relay is created first and only gets its delegate once the session exists.
            val profile = GattCallbackRelay()
            val connection = GattConnection(device, profile)
            connector = connection
            connection.connect(context, 512)

            val gatt = connection.connectedGatt
                ?: throw Exception("GATT connection returned null")
            val session = BleConnection(
                gatt,
                connection.mtu,
                listener,
                this::postData,
                ConnectionCallback(this, 2),
                ConnectionCallback(this, 3),
            )
            gattSession = session
            // Must be set before discoverServices, or the discovery result would reach a relay
            // with no delegate.
            profile.delegate = session.callback
            gatt.discoverServices()
        } catch (e: Exception) {
            connected = false
            connector?.disconnect()
            connector = null
            onDisconnected?.invoke(e.message ?: "GATT connection failed")
        }
    }

    /**
     * Marks the link down and cancels jobs before dropping the session and closing the GATT
     * connection.
     */
    override fun onDisconnect() {
        connected = false
        cancelJobs()
        gattSession = null
        connector?.disconnect()
        connector = null
        onDisconnected?.invoke("Disconnected by user")
    }
}
