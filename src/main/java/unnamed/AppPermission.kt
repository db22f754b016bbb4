package unnamed

/** PermissionRequester2's name for the app's permission kinds: the same enum as PermissionType. */
typealias AppPermission = PermissionType
