package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * The cache of the expand-more icon (null until the first section header that needs it builds
 * it), and the permission check the camera screens call through the same holder.
 */
public final class MoreIcons {
    public static Icon2 expandMore;

    private MoreIcons() {
    }

    /**
     * Whether this process holds the permission (ContextCompat.checkSelfPermission):
     * PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
