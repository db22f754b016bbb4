package unnamed;

import java.util.List;

/**
 * Asks for and checks the app's runtime permissions (PermissionRequester2 is the app's one): what
 * the view models and controllers are given to find out whether a kind of permission is granted,
 * or to send the user to the app's system settings.
 */
public interface PermissionRequester {
    /** Opens the system settings page of this app, where the user can grant what was refused. */
    void openAppSettings();

    /** Whether permission counts as granted, checked over its Android permission names. */
    boolean isGrantedFor(PermissionType permission, List<String> permissions);
}
