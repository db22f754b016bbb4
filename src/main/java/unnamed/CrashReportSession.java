package unnamed;

import com.umeng.umcrash.UMCrash;

/**
 * The crash-reporting session UiHelpers4.initUmengCrash opens once Umeng is set up (kept in
 * UiHelpers4.sessionHandle, so a second start skips the setup). It sends handled exceptions to
 * Umeng's crash reporting as custom logs.
 */
public final class CrashReportSession {
    /** Sends a caught exception to crash reporting; type labels it (the log tag, or "Error"). */
    public void reportException(Throwable throwable, String type) {
        UMCrash.generateCustomLog(throwable, type == null || type.isEmpty() ? "Error" : type);
    }
}
