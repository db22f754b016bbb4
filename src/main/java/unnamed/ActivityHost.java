package unnamed;

import android.app.Activity;

/**
 * The activity side of an AR view: the activity, the launcher that asks for a permission, and the
 * callback that hears the answer (true when granted) once the activity gets it.
 */
public class ActivityHost implements PermissionHost {
    public final Activity activity;
    public final LauncherBase permissionLauncher;
    public Function1 permissionCallback;

    public ActivityHost(Activity activity, LauncherBase permissionLauncher) {
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
    }

    /** Hands the permission answer to the waiting callback; the callback is used once. */
    public final void onPermissionResult(boolean granted) {
        Function1 callback = this.permissionCallback;
        this.permissionCallback = null;
        if (callback != null) {
            callback.invoke(granted);
        }
    }
}
