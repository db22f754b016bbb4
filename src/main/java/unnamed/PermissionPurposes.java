package unnamed;

import android.os.Build;

import com.lanlanix.litegps.china.R;

/**
 * The purpose text of each kind of runtime permission, as the permission prompt shows it:
 * ComposeUtilsKt's getPermissionPurposeRes, moved here unchanged.
 */
public final class PermissionPurposes {
    private PermissionPurposes() {
    }

    /**
     * The string is chosen by the enum's ordinal, so reordering PermissionType's constants changes
     * which string is shown. Ordinal 3 uses a separate string below API 31, the level where
     * Android split Bluetooth into runtime permissions. Any ordinal past 5 goes through et6.a()
     * and returns 0, which is not a valid resource id.
     */
    public static final int getPermissionPurposeRes(PermissionType permission) {
        int iOrdinal = permission.ordinal();
        if (iOrdinal == 0) {
            return R.string.permission_purpose_location;
        }
        if (iOrdinal == 1) {
            return R.string.permission_purpose_camera;
        }
        if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                if (iOrdinal != 4) {
                    if (iOrdinal != 5) {
                        et6.a();
                        return 0;
                    }
                    return R.string.permission_purpose_local_network;
                }
                return R.string.permission_purpose_notifications;
            }
            if (Build.VERSION.SDK_INT < 31) {
                return R.string.permission_purpose_bluetooth_legacy;
            }
            return R.string.permission_purpose_bluetooth;
        }
        return R.string.permission_purpose_storage;
    }
}
