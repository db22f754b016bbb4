package unnamed;

/**
 * The runtime permissions the app asks for, each standing for the Android permissions that
 * PermissionRequester2.permissionsFor lists for it.
 */
public enum PermissionType {
    CAMERA,
    STORAGE,
    LOCATION,
    BLUETOOTH,
    NOTIFICATIONS,
    LOCAL_NETWORK;

    public static final java.util.List<PermissionType> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
