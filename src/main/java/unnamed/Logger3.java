package unnamed;

import android.util.Log;


/**
 * The app's logger: a tag and a configuration (minimum severity and the writers, ErrorReporter,
 * that receive each message). INSTANCE is the shared default logger with an empty tag; withTag
 * gives a logger that shares its configuration.
 */
public class Logger3 {
    public static final Logger3 INSTANCE = new Logger3(new LoggerConfig(LogSeverity.Verbose, new LogcatReporter()), "");
    /**
     * The app-wide default log tag (Kermit's Logger.setTag): empty until the app sets it at start
     * (MyApplication); callers pass it as the tag of their messages. Held in UiUtils2 before.
     */
    public static volatile String emptyText = "";
    /**
     * The lock MyApplication holds while it sets emptyText (held in UiUtils2 before).
     */
    public final static Object lockObject;

    static {
        lockObject = new Object();
    }

    public final LoggerConfig config;
    public final String tag;

    public Logger3(LoggerConfig config, String tag) {
        this.config = config;
        this.tag = tag;
    }

    /** A failed state check (RequestGroup: "uncancelled requests present"): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public final Logger3 withTag(String tag) {
        return new Logger3(this.config, tag);
    }

    public final boolean isLoggable(LogSeverity severity) {
        return this.config.getSource().compareTo(severity) <= 0;
    }

    /**
     * Hands the message to every writer that accepts the tag and severity. Callers check the
     * minimum severity first; a message below it is dropped here too.
     */
    public final void log(LogSeverity severity, String tag, String message, Throwable throwable) {
        if (!isLoggable(severity)) {
            return;
        }
        for (Object item : this.config.getItems()) {
            ErrorReporter writer = (ErrorReporter) item;
            if (writer.shouldHandle(tag, severity)) {
                writer.onError(severity, tag, message, throwable);
            }
        }
    }

    public final void d(String message) {
        log(LogSeverity.Debug, this.tag, message, null);
    }

    public final void i(String message) {
        log(LogSeverity.Info, this.tag, message, null);
    }

    public final void w(String message, Throwable throwable) {
        log(LogSeverity.Warn, this.tag, message, throwable);
    }

    public final void e(String message, Throwable throwable) {
        log(LogSeverity.Error, this.tag, message, throwable);
    }

    /** Builds and logs the message only when Info is enabled. */
    public final void i(kotlin.jvm.functions.Function0<String> message) {
        if (isLoggable(LogSeverity.Info)) {
            log(LogSeverity.Info, this.tag, message.invoke(), null);
        }
    }

    /** Builds and logs the message only when Warn is enabled. */
    public final void w(kotlin.jvm.functions.Function0<String> message) {
        w(null, message);
    }

    /** Builds and logs the message, with the throwable, only when Warn is enabled. */
    public final void w(Throwable throwable, kotlin.jvm.functions.Function0<String> message) {
        if (isLoggable(LogSeverity.Warn)) {
            log(LogSeverity.Warn, this.tag, message.invoke(), throwable);
        }
    }

    /**
     * Writes to Android's log, at the priority that matches the severity.
     */
    public static final class LogcatReporter extends ErrorReporter {
        @Override
        public void onError(LogSeverity level, String tag, String message, Throwable throwable) {
            String logTag = tag == null || tag.isEmpty() ? "LiteSurvey" : tag;
            switch (level) {
                case Verbose:
                    Log.v(logTag, message, throwable);
                    break;
                case Debug:
                    Log.d(logTag, message, throwable);
                    break;
                case Info:
                    Log.i(logTag, message, throwable);
                    break;
                case Warn:
                    Log.w(logTag, message, throwable);
                    break;
                default:
                    Log.e(logTag, message, throwable);
                    break;
            }
        }
    }
}
