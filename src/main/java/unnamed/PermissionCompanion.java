package unnamed;

/**
 * BluetoothPermissionActivity's companion object (BluetoothPermissionActivity.Companion): its one
 * member, the request that starts the activity, is PermissionHelper.request.
 */
public final class PermissionCompanion {
}
