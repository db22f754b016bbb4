package unnamed;

import com.lanlanix.sdk.permission.BluetoothPermissionActivity;

import java.util.Map;

/**
 * Activity result callbacks of several kinds (the class has no source in the first commit; only the
 * kind that built files register is written). Kind 2 is BluetoothPermissionActivity's: the answer
 * to its permission request, each requested permission with whether it was granted, goes to the
 * activity's onGranted as true when every one was granted (false for a refusal or a dismissed
 * request, which answers nothing); the hand-off is cleared and the activity finishes.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        BluetoothPermissionActivity activity = (BluetoothPermissionActivity) this.target;
        Map results = (Map) result;
        boolean granted = !results.isEmpty() && !results.containsValue(Boolean.FALSE);
        Function1 callback = BluetoothPermissionActivity.onGranted;
        BluetoothPermissionActivity.onGranted = null;
        BluetoothPermissionActivity.pendingPermissions = null;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(granted));
        }
        CommonUtils.finishActivityCompat(activity);
    }
}
