package unnamed;

import android.util.Log;

/**
 * A misuse the caller survives (a unit converted that is not meant to be): logged as a warning, and
 * the caller goes on.
 */
public final class Warnings {
    private Warnings() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
