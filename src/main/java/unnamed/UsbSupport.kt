package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build

/**
 * Ends a USB receiver's connection when Android reports that its device was detached
 * (ACTION_USB_DEVICE_DETACHED naming the same device).
 */
internal class DetachReceiver(private val connection: UsbSerialConnection) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != UsbManager.ACTION_USB_DEVICE_DETACHED) return
        val detached: UsbDevice? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
        }
        if (detached == null || detached.deviceName == connection.device.deviceName) connection.onDisconnect()
    }
}

/** Registers a receiver for broadcasts of this app only (API 33+: RECEIVER_NOT_EXPORTED). */
internal fun Context.registerPrivateReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
    registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
}

/** Registers a receiver for system broadcasts (API 33+: RECEIVER_EXPORTED). */
internal fun Context.registerExportedReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
    registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
}
