package unnamed;

import android.util.Log;

/** androidx FragmentManager.isLoggingEnabled: whether messages of a level go to the log. */
public final class FragmentLog {
    public static final String TAG = "FragmentManager";

    private FragmentLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }
}
