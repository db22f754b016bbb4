package com.lanlanix.sdk.permission;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import unnamed.Function1;
import unnamed.CommonUtils;
import unnamed.SpringPresets;
import unnamed.ResultContract;
import unnamed.BaseActivity;
import unnamed.ActivityLauncher;
import unnamed.PlatformCompat;
import androidx.core.content.ContextCompat;
import unnamed.ActivityResultHandler;
import unnamed.LazyValue;
import unnamed.PermissionCompanion;

/**
 * Transparent host activity that requests the runtime permissions handed over
 * in {@link #pendingPermissions} and reports the result to {@link #onGranted}.
 *
 * Lifecycle:
 *  1. The caller fills {@link #pendingPermissions} and {@link #onGranted} and
 *     starts this activity.
 *  2. `onCreate` reads both static fields. If every permission is already
 *     held, it fires `onGranted` with `true`, clears the hand-off and finishes.
 *  3. Otherwise it launches the runtime permission request.
 */
public final class BluetoothPermissionActivity extends BaseActivity {

    /** The companion object; its request is PermissionHelper.request. */
    public static final PermissionCompanion Companion = new PermissionCompanion();

    /**
     * Permissions to request. Handed off to this activity via static field.
     */
    public static String[] pendingPermissions = null;

    /**
     * Callback fired with the final permission-grant result.
     * Handed off to this activity via static field.
     */
    public static Function1 onGranted = null;

    /** Runtime-permission dialog launcher. Initialised in onCreate. */
    public ActivityLauncher permissionLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The exit-transition override is applied only on API 34 and above.
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformCompat.overrideExitTransition(this);
        }
        CommonUtils.setTransparentSystemBars(this);

        // Snapshot the static-field hand-off. If parameters are missing there
        // is nothing to request, so just finish immediately.
        final String[] perms = pendingPermissions;
        // Both hand-off fields must be set. Otherwise the activity finishes without invoking or
        // clearing anything.
        if (onGranted == null || perms == null) {
            CommonUtils.finishActivityCompat(this);
            return;
        }

        // Register the permission launcher.
        permissionLauncher = (ActivityLauncher) this.registerForActivityResult(
                new ResultContract(3), new ActivityResultHandler(2, this));
        LazyValue preset = SpringPresets.ENTER_SPEC;

        // A single permission that is not held is enough to show the dialog. An empty array counts
        // as all granted and reports success at once.
        boolean allGranted = true;
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(this, p)
                    != PackageManager.PERMISSION_GRANTED) {
                // At least one permission isn't held; the dialog will appear.
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // Every permission is already held: report success without a dialog.
            final Function1 callback = onGranted;
            // Re-reads the static field instead of the snapshot taken above, so it could still be
            // null here.
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
            // Clearing both fields means a later start without a fresh hand-off finishes at once
            // instead of reporting this result again.
            onGranted = null;
            pendingPermissions = null;
            CommonUtils.finishActivityCompat(this);
            return;
        }

        // Show the permission dialog.
        permissionLauncher.launch(perms);
    }
}
