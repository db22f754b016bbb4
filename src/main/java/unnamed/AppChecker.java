package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A checker is built once at class load from two aggregators and read through verifyCheck.
 */
public abstract class AppChecker {
    public static final LogSeverity logLevel = LogSeverity.Info;
    public static final boolean enabled;
    public static final Logger3 checker;

    static {
        enabled = true;
        ErrorReporter domainErrorSink = new Logger3.LogcatReporter();
        i94 domainErrorAggregator = new i94(domainErrorSink);
        i94 wrappedAggregator = new i94(domainErrorAggregator);
        Logger3.LogcatReporter platformAggregator = new Logger3.LogcatReporter();
        Object loggerCompanion = Logger3.INSTANCE;
        // Order of the list: the nested i94 chain comes first, then the platform (logcat) writer.
        List errorAggregators = g38.O(new ErrorReporter[]{new i94(wrappedAggregator, (byte) 0), platformAggregator});
        LoggerConfig config = new LoggerConfig(LogSeverity.Verbose, (ErrorReporter[]) errorAggregators.toArray(new ErrorReporter[0]));
        checker = new Logger3(config, "Contoso");
    }

    // Fails when the logger configuration holds no writers.
    public static void verifyCheck() {
        // This returns quietly when the writer list is non-empty. ro3.z is reached only for an empty
        // collection.
        if (!((Collection) checker.config.getItems()).isEmpty()) {
            return;
        }
        ro3.z("Check failed.");
    }
}
