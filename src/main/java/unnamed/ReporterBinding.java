package unnamed;

/**
 * A log writer (ErrorReporter) bound to a crash-reporting session, as UiHelpers4.initUmengCrash
 * puts it in front of the logger's writers (kind 1, the one kind made). Like a crash-reporter log
 * writer: messages at Warn or above that carry a throwable are sent as handled exceptions; other
 * messages stay with the other writers.
 */
public final class ReporterBinding extends ErrorReporter {
    public final int kind;
    public final CrashReportSession session;

    public ReporterBinding(int kind, CrashReportSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public boolean shouldHandle(String tag, LogSeverity level) {
        return level.compareTo(LogSeverity.Warn) >= 0;
    }

    @Override
    public void onError(LogSeverity level, String tag, String message, Throwable throwable) {
        if (throwable != null && level.compareTo(LogSeverity.Warn) >= 0) {
            this.session.reportException(throwable, tag);
        }
    }
}
