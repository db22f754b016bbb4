package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a message the way the app's screens do: a short Toast of the string in the system's language. */
public final class ToastHelper {
    public static final ToastQueue queue = new ToastQueue();

    private ToastHelper() {
    }

    /** context is the Context to show on; defaults is the caller's mask of defaulted arguments. */
    public static void show(StringResource message, Object context, int defaults) {
        Toast.makeText((Context) context, ResourceReader.getString(message), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a message given as text; with no context given (null), on the application's
     * (ScopedStateUpdate shows the camera-permission message so).
     */
    public static void show(String message, Object context, int defaults) {
        Context target = context != null ? (Context) context : com.lanlanix.litesurveypro.MyApplication.instance;
        Toast.makeText(target, message, Toast.LENGTH_SHORT).show();
    }
}
