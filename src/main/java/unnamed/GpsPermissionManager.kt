package unnamed

/**
 * The notification check's name (areNotificationsEnabled) for the app's permission checker: the
 * same type as PermissionRequester (PermissionRequester2 is the app's one; the Settings model holds
 * it as its mock-location permission checker).
 */
typealias GpsPermissionManager = PermissionRequester

/** Whether [type] is granted now, checked over its Android permission names (PermissionRequester2.permissionsFor). */
fun GpsPermissionManager.permissionState(type: PermissionType): PermissionState =
    if (isGrantedFor(type, PermissionRequester2.permissionsFor(type))) PermissionState.GRANTED else PermissionState.DENIED
