package unnamed

import android.content.Context

/**
 * The Kotlin form of PermissionHelper.request that the BLE connections call: onGranted runs when
 * every permission is (or already was) granted, onDenied otherwise, with the reason to report.
 */
object PermissionUtils {
    fun requestPermissions(
        ctx: Context,
        permissions: Lazy<Array<String>>,
        onGranted: (Any?) -> Unit,
        onDenied: (Any?, String) -> Unit,
    ) {
        PermissionHelper.request(ctx, permissions.value,
            Function1<Any?, Any?> { onGranted(it); UnitObject.INSTANCE },
            Function1<Any?, Any?> { onDenied(it, "Bluetooth permission denied"); UnitObject.INSTANCE })
    }
}
