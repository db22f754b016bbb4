package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * UI helpers reached under one holder name: the IconButton composable (see IconButtons) and the
 * permission-rationale check.
 */
public final class ComposeUiKit {
    private ComposeUiKit() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Whether the activity of context should show why it asks for permission (androidx's
     * shouldShowRequestPermissionRationale): false where context is no activity's.
     */
    public static boolean shouldShowRationale(Context context, String permission) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Activity && ((Activity) current).shouldShowRequestPermissionRationale(permission);
    }
}
