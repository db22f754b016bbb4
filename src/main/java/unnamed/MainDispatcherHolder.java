/*
 * Chooses once, in a static initializer, the scheduler stored in mainDispatcher, falling back to
 * DefaultDelayHolder.instance unless a system property asks for the main dispatcher.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayedScheduler mainDispatcher;

    static {
        int mode = BuildFlags.mode;
        String string2 = null;
        try {
            string2 = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException securityException) {
            // Property access may be denied; the default delay is used then.
        }
        DelayedScheduler delayedScheduler;
        // An absent property, or any value that Boolean.parseBoolean does not read as true (case
        // is ignored), keeps the default delay.
        if (string2 != null ? !Boolean.parseBoolean(string2) : true) {
            delayedScheduler = DefaultDelayHolder.instance;
        } else {
            CoroutineDispatcherRef coroutineContext3 = SchedulerDispatcher.INSTANCE;
            MainDispatcher main = MainDispatchers.main;
            delayedScheduler = main;
            MainDispatcher immediate = main != null ? main.immediate : null;
            // With no main dispatcher available, the default delay is used even though the
            // property asked for the main one.
            if (delayedScheduler == null) {
                delayedScheduler = DefaultDelayHolder.instance;
            }
        }
        mainDispatcher = delayedScheduler;
    }
}
