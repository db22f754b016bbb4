package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * Asks for and checks the app's runtime permissions (PermissionRequester2 is the app's one): what
 * the view models and controllers are given to find out whether a kind of permission is granted,
 * or to send the user to the app's system settings.
 */
public interface PermissionRequester {
    /** Opens the system settings page of this app, where the user can grant what was refused. */
    void openAppSettings();

    /**
     * Drops activity and the result launcher registered on it, if this requester is still bound to
     * that activity (PermissionObserver calls it when the activity is destroyed); a requester
     * bound to a newer activity keeps it.
     */
    void releaseActivity(Activity activity);

    /** Whether permission counts as granted, checked over its Android permission names. */
    boolean isGrantedFor(PermissionType permission, List<String> permissions);
}
