package unnamed;

import android.app.Application;
import android.os.Build;

/**
 * The last step of the app's set-up (MyApplication.initialize, once consent is given and the
 * companion service is enabled): the user and project session starts (SessionStart), and from API 33 the companion device service is told of the paired
 * receivers, so it hears when one comes into range. A failure is logged and does not stop the start.
 */
public final class ServiceBootstrap {
    private ServiceBootstrap() {
    }

    public static void start(Application application) {
        SessionStart.launch();
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        try {
            CompanionAssociations.observeAllAssociations();
        } catch (Throwable failure) {
            Logger3 logger = LoggerHolder.logger;
            if (logger.isLoggable(LogSeverity.Warn)) {
                logger.log(LogSeverity.Warn, logger.tag, "ServiceBootstrap: observeAllAssociations failed: " + failure.getMessage(), null);
            }
        }
    }
}
