package unnamed;

import android.util.Log;

/**
 * Reports a failure to the log and returns, so the caller goes on (a field encoder then answers
 * null). fail, reportUnknown and reportUnknownIndex throw instead.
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

    /**
     * The failure that the IFD writer raises where a directory cannot be written (a missing or
     * unexpected separate value, a local value too long for its field): it does not return, but
     * throws as Errors.raise does.
     */
    public static void fail(String message, Throwable cause) {
        Errors.raise(message, cause);
    }

    /**
     * The default branch of a generated serializer's decode loop (SavedMountCalibrationSerializer):
     * an element index the descriptor lacks throws, as Errors.throwUnknownIndex does.
     */
    public static void reportUnknown(int index) {
        Errors.throwUnknownIndex(index);
    }

    /** reportUnknown under the name W2Serializer calls. */
    public static void reportUnknownIndex(int index) {
        reportUnknown(index);
    }

    /** Where a collect that never returns has ended after all (ScreenPresenterHolder.initialize): it throws. */
    public static void report() {
        throw new IllegalStateException("A collect that never returns has returned");
    }
}
