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
}
