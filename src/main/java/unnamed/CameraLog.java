package unnamed;

import android.util.Log;

/**
 * The camera layer's logging gate (the camera pipeline's "CXCP" log and the use-case layer's
 * tagged logger): the is*Enabled checks ask android.util.Log whether the level is loggable for
 * the camera tag, and debug/warn write through android.util.Log when their tag allows it.
 */
public final class CameraLog {
    /** The tag the camera pipeline logs under. */
    public static final String TAG = "CXCP";

    private CameraLog() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isInfoEnabled() {
        return Log.isLoggable(TAG, Log.INFO);
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable(TAG, Log.WARN);
    }

    public static void debug(String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }
}
