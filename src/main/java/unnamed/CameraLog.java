package unnamed;

import android.util.Log;

/**
 * The camera layer's logging gate (the camera pipeline's "CXCP" log and the use-case layer's
 * tagged logger): the is*Enabled checks ask android.util.Log whether the level is loggable for
 * the camera tag, and debug/warn write through android.util.Log.
 */
public final class CameraLog {
    /** The tag the camera pipeline logs under. */
    public static final String TAG = "CXCP";

    private CameraLog() {
    }

    /** The same test as Logger2.isDebugEnabled, under the name the camera code calls. */
    public static boolean isDebugEnabled(String tag) {
        return Logger2.isDebugEnabled(tag);
    }

    public static boolean isInfoEnabled() {
        return Log.isLoggable(TAG, Log.INFO);
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable(TAG, Log.WARN);
    }

    /** Writes at debug level: the use-case layer's logger keeps DEBUG as its lowest level. */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
