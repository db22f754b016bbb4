package unnamed;

/**
 * The runtime permissions the app asks for outside the location and Bluetooth flows.
 */
public enum PermissionType {
    CAMERA,
    STORAGE,
    NOTIFICATIONS;

    public static final java.util.List<PermissionType> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
