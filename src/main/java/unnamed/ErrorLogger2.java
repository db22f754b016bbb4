package unnamed;

import android.util.Log;

/**
 * Reports a failure to the log and returns, so the caller goes on (a field encoder then answers
 * null).
 */
public final class ErrorLogger2 {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger2() {
    }

    public static void log(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** The same as log, under the name other callers use. */
    public static void logError(String message, Throwable cause) {
        log(message, cause);
    }
}
