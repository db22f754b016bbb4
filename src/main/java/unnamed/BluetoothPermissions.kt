package unnamed

import android.Manifest
import android.os.Build

/**
 * The runtime permissions a Bluetooth receiver connection asks for before it connects
 * (BluetoothPermissionActivity's request): BLUETOOTH_CONNECT from Android 12 on, the install-time
 * BLUETOOTH permission before.
 */
object BluetoothPermissions {
    @JvmField
    val required: Lazy<Array<String>> = lazy {
        if (Build.VERSION.SDK_INT >= 31) arrayOf(Manifest.permission.BLUETOOTH_CONNECT) else arrayOf(Manifest.permission.BLUETOOTH)
    }
}
