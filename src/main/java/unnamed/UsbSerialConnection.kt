/*
 * Drives a USB CDC serial device as a Transport. onConnect asks for USB permission when it is not
 * yet held, then runs connect on an IO coroutine. connect opens the device, picks a configuration
 * that has CDC control and data interfaces, claims both and finds the bulk endpoints. It then
 * pulses DTR and starts a read loop that feeds onDataReceived, and registers a detach receiver.
 * The nullable fields hold the open session, and releaseResources clears them after a failed
 * connect and in onDisconnect.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class UsbSerialConnection(
    internal val device: UsbDevice,
) : Transport() {

    override fun getDevice() = ConnectionType.UsbSerial

    private var connection: UsbDeviceConnection? = null
    private var controlInterface: UsbInterface? = null
    private var dataInterface: UsbInterface? = null
    private var bulkInEndpoint: UsbEndpoint? = null
    private var bulkOutEndpoint: UsbEndpoint? = null
    private var connected = false
    private var connectionJob: Job? = null
    private var detachReceiver: DetachReceiver? = null

    /**
     * Reading serialNumber can throw SecurityException. Both that case and a null serial fall
     * through to productName, then to deviceName.
     */
    override fun getAddress(): String = try {
            device.serialNumber
        } catch (e: SecurityException) {
            null
        } ?: device.productName ?: device.deviceName

    override fun getTimeout() = 50L

    override fun isConnected() = connected

    override fun onConnect() {
        val context = appContext
            ?: error("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).")

        // Used in two ways: it is called directly when permission is already held, and it is
        // handed to the permission receiver. connect runs on a fresh IO coroutine so its blocking
        // USB calls and the 600 ms DTR delay stay off the caller's thread.
        val onPermissionResult: (Boolean) -> Unit = { granted ->
            if (granted) CoroutineScope(Dispatchers.IO).launch { connect() }
            else {
                connected = false
                onDisconnected?.invoke("USB permission denied")
            }
        }

        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        if (usbManager.hasPermission(device)) {
            onPermissionResult(true)
            return
        }

        // The permission result is delivered as a broadcast restricted to this package
        val action = context.packageName + ".GRANT_USB_PERMISSION"
        val filter = IntentFilter(action)
        val sdkInt = Build.VERSION.SDK_INT
        // From API 31 a PendingIntent must declare its mutability. Older versions use
        // FLAG_UPDATE_CURRENT, so a repeated request reuses the same PendingIntent with updated
        // extras.
        val flags = if (sdkInt >= 31) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val permissionReceiver = UsbPermissionReceiver(action, onPermissionResult, usbManager, device)
        // The receiver must be registered before requestPermission below, or the result broadcast
        // could arrive with nothing listening for it.
        if (sdkInt >= 33) {
            context.registerPrivateReceiver(permissionReceiver, filter)
        } else {
            context.registerReceiver(permissionReceiver, filter)
        }
        usbManager.requestPermission(
            device,
            PendingIntent.getBroadcast(context, 0, Intent(action).setPackage(context.packageName), flags)
        )
    }

    /**
     * Order matters. DTR is dropped while the connection still exists, because setDtr returns
     * early once releaseResources has nulled connection.
     */
    override fun onDisconnect() {
        connected = false

        cancelJobs()
        // Cancelling stops the read loop. It only checks isActive between transfers, so a transfer
        // already in progress still runs to the end of its timeout.
        connectionJob?.cancel(null)
        connectionJob = null

        setDtr(false)

        releaseResources()
        onDisconnected?.invoke("Disconnected by user")
    }

    /**
     * Does nothing if no session is open. Only a thrown exception reaches onDisconnected: a
     * negative bulkTransfer result means failure, but it is only logged.
     */
    override fun write(data: ByteArray) {
        val conn = connection ?: return
        val ep = bulkOutEndpoint ?: return
        try {
            val n = conn.bulkTransfer(ep, data, data.size, 500)
            val logger = LoggerHolder.transferLog
            val tag = logger.tag
            val level = LogSeverity.Verbose
            // The message string, including the content hash, is built only when the configured
            // source level is at or below Verbose.
            if (logger.config.source <= level) {
                logger.log(
                    level,
                    tag,
                    "USB write result: requested=${data.size} written=$n hash=${data.contentHashCode()}",
                    null
                )
            }
        } catch (e: Exception) {
            onDisconnected?.invoke(e.message ?: "USB write error")
        }
    }

    // region Internal

    private suspend fun connect() {
        // Every failure in this block is turned into one path: the catch below releases whatever
        // was acquired so far and reports the message.
        try {
            val context = appContext
                ?: throw IllegalStateException("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).")

            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager

            // 1. Open device
            val conn = usbManager.openDevice(device)
                ?: throw Exception("Failed to open USB device")
            connection = conn

            // 2. Find configuration with CDC interfaces:
            //    - class 0x02 (CDC Control)
            //    - class 0x0A (CDC Data)
            var selectedConfig = 0
            // Chooses the first configuration that has both classes. If none qualifies,
            // selectedConfig stays 0. For example, configurations [mass storage, CDC] select index
            // 1.
            for (i in 0 until device.configurationCount) {
                val config = device.getConfiguration(i)
                var hasControl = false
                var hasData = false
                for (j in 0 until config.interfaceCount) {
                    when (config.getInterface(j).interfaceClass) {
                        UsbConstants.USB_CLASS_COMM     -> hasControl = true
                        UsbConstants.USB_CLASS_CDC_DATA -> hasData = true
                    }
                }
                if (hasControl && hasData) {
                    selectedConfig = i
                    break
                }
            }

            val config = device.getConfiguration(selectedConfig)
            conn.setConfiguration(config)

            // 3. Find interfaces
            for (i in 0 until config.interfaceCount) {
                val intf = config.getInterface(i)
                when (intf.interfaceClass) {
                    UsbConstants.USB_CLASS_COMM     -> controlInterface = intf
                    UsbConstants.USB_CLASS_CDC_DATA -> dataInterface = intf
                }
            }

            val ctrl = controlInterface ?: throw Exception("No CDC control interface found")
            val data = dataInterface ?: throw Exception("No CDC data interface found")

            // 4. Claim interfaces
            if (!conn.claimInterface(ctrl, true))
                throw Exception("Could not claim control interface")
            if (!conn.claimInterface(data, true))
                throw Exception("Could not claim data interface")

            // 5. Find bulk endpoints (on Data interface)
            for (i in 0 until data.endpointCount) {
                val ep = data.getEndpoint(i)
                if (ep.type == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    when (ep.direction) {
                        UsbConstants.USB_DIR_IN  -> bulkInEndpoint = ep
                        UsbConstants.USB_DIR_OUT -> bulkOutEndpoint = ep
                    }
                }
            }

            if (bulkInEndpoint == null || bulkOutEndpoint == null)
                throw Exception("Bulk endpoints not found")

            val logger = LoggerHolder.connectionLog
            val tag = logger.tag
            val level = LogSeverity.Info
            if (logger.config.source <= level) {
                logger.log(level, tag, "UsbSerialConnection: DTR init low 600ms \u2192 high", null)
            }
            // DTR is held low for 600 ms, then raised, before any reading starts.
            setDtr(false)
            delay(600)
            setDtr(true)

            // 6. Start read loop
            val bulkIn = bulkInEndpoint
            if (bulkIn != null) {
                // The 256-byte buffer is reused for every transfer, so each chunk is copied to
                // exactly n bytes before it is handed on. A timeout or error returns n ≤ 0 and is
                // skipped, and the loop keeps polling with a 1000 ms timeout until it is
                // cancelled.
                connectionJob = CoroutineScope(Dispatchers.IO).launch {
                    val buffer = ByteArray(256)
                    while (isActive) {
                        val n = conn.bulkTransfer(bulkIn, buffer, buffer.size, 1000)
                        if (n > 0) onDataReceived?.invoke(buffer.copyOf(n))
                    }
                }
            }

            // The local name shadows the top-level appContext, which is qualified here to read it
            // again.
            val appContext = unnamed.appContext
                ?: throw IllegalStateException("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).")
            val detachFilter = IntentFilter(UsbManager.ACTION_USB_DEVICE_DETACHED)
            val usbReceiver = DetachReceiver(this@UsbSerialConnection)
            // On API 33 and later the receiver is registered through registerExportedReceiver.
            // Earlier versions use plain registerReceiver.
            if (Build.VERSION.SDK_INT >= 33) {
                appContext.registerExportedReceiver(usbReceiver, detachFilter)
            } else {
                appContext.registerReceiver(usbReceiver, detachFilter)
            }
            detachReceiver = usbReceiver

            // Set last, so isConnected stays false until the read loop and detach receiver are in
            // place.
            connected = true
            onConnected?.invoke()

        } catch (e: Exception) {
            connected = false
            releaseResources()
            onDisconnected?.invoke(e.message ?: "USB connection failed")
        }
    }

    /**
     * Can be called more than once. Each field is nulled after use, so a second call finds nothing
     * to release.
     */
    private fun releaseResources() {
        detachReceiver?.let {
            // The field is cleared before unregistering, so a repeat call never unregisters again.
            // IllegalArgumentException, which is thrown for a receiver that is not registered, is
            // swallowed.
            detachReceiver = null
            try {
                val context = appContext
                    ?: throw IllegalStateException("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).")
                context.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
            }
        }

        // Release failures are ignored so that close and the field reset below still run.
        try {
            controlInterface?.let { connection?.releaseInterface(it) }
            dataInterface?.let    { connection?.releaseInterface(it) }
        } catch (e: Exception) {}

        connection?.close()
        connection = null
        controlInterface = null
        dataInterface = null
        bulkInEndpoint = null
        bulkOutEndpoint = null
    }

    /**
     * Sends the CDC SET_CONTROL_LINE_STATE class request to interface 0. In wValue, bit 0 is DTR
     * and bit 1 is RTS, so active=true sends 1 (DTR on, RTS off) and false sends 0. The transfer
     * result is not checked, and exceptions are ignored.
     */
    private fun setDtr(active: Boolean) {
        val conn = connection ?: return
        try {
            // 0x21 is a class request, host to device, addressed to an interface.
            val REQTYPE_HOST_TO_INTERFACE = 0x21
            val SET_CONTROL_LINE_STATE = 0x22
            conn.controlTransfer(
                REQTYPE_HOST_TO_INTERFACE,
                SET_CONTROL_LINE_STATE,
                if (active) 1 else 0,
                0,
                null,
                0,
                5000
            )
        } catch (e: Exception) {
            // ignore
        }
    }

    // endregion

}
