package unnamed;

/**
 * The runtime permissions the app asks for, each standing for the Android permissions that
 * PermissionRequester2.permissionsFor lists for it. The first commit's compiled code picks each
 * permission's purpose string by ordinal (PermissionPurposes.getPermissionPurposeRes, where the files
 * call this enum Permission): 0 location, 1 camera, 2 storage, 3 Bluetooth, 4 notifications,
 * 5 local network, the order declared here.
 */
public enum PermissionType {
    LOCATION,
    CAMERA,
    STORAGE,
    BLUETOOTH,
    NOTIFICATIONS,
    LOCAL_NETWORK;

    public static final java.util.List<PermissionType> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
