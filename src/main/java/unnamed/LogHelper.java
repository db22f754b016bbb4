package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * The app's log set-up at start (MyApplication, in regulated regions once consent is given): a
 * debuggable build logs everything, a release build from Info up. The writers stay the logger's
 * own (logcat, and the crash reporter once it is set up).
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void init(Application application) {
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Logger3.INSTANCE.config.minSeverity = debuggable ? LogSeverity.Verbose : LogSeverity.Info;
    }
}
