/*
 * Reacts to lifecycle events. One mapped case logs an info message and publishes true to
 * AppForegroundState.isForeground, another logs and publishes false, and every other event is
 * ignored.
 */
package unnamed;

// Logs and publishes app foreground/background transitions
public final class ForegroundStateListener implements TaskHandler {
   @Override
   public final void handle(LifecycleOwner source, LifecycleEvent event) {
      // Handling different LifecycleEvent cases
      switch (LifecycleEventSwitchMap.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()]) {
         case 1:
            // Moved to foreground
            Logger3 logger3 = Logger3.INSTANCE;
            LogSeverity level = LogSeverity.Info;
            String tag = Logger3.emptyText;
            // The message is logged only when the configured level orders at or before Info in
            // LogSeverity.
            if (logger3.config.getSource().compareTo(level) <= 0) {
               String message = "App进入了前台";
               logger3.log(level, tag, message, null);
            }

            q97 flow = AppForegroundState.isForeground;
            Boolean active = Boolean.TRUE;
            // This step does not depend on the log guard, so the flag is published even when
            // logging is filtered out.
            flow.m(null, active);
            return;
         case 2:
            // Moved to background
            logger3 = Logger3.INSTANCE;
            level = LogSeverity.Info;
            tag = Logger3.emptyText;
            if (logger3.config.getSource().compareTo(level) <= 0) {
               String message = "App进入了后台";
               logger3.log(level, tag, message, null);
            }

            flow = AppForegroundState.isForeground;
            active = Boolean.FALSE;
            flow.m(null, active);
            return;
         default:
            // Other cases, do nothing
            return;
      }
   }
}
