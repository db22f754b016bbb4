package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanlanix.sdk.permission.BluetoothPermissionActivity;

/**
 * The launch side of BluetoothPermissionActivity (its companion's request; no source in the first
 * commit): the permissions and the answer's callback are handed over in the activity's static
 * fields, and the transparent activity is started from any context. onGranted runs when every
 * permission is (or already was) granted, onDenied otherwise; each is handed Unit.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void request(Context context, String[] permissions, final Function1 onGranted, final Function1 onDenied) {
        BluetoothPermissionActivity.pendingPermissions = permissions;
        BluetoothPermissionActivity.onGranted = granted -> {
            (Boolean.TRUE.equals(granted) ? onGranted : onDenied).invoke(UnitObject.INSTANCE);
            return UnitObject.INSTANCE;
        };
        Intent intent = new Intent(context, BluetoothPermissionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
