package unnamed;

/**
 * A log writer that hands every message on to the writer it wraps (AppChecker builds its checker
 * logger's writers as a chain of these around a sink; lost under this minified name, written from
 * that caller). The byte argument only tells apart the constructor of the chain's outer link, as
 * R8 marks merged constructors; it changes nothing.
 */
public final class i94 extends ErrorReporter {
    public final ErrorReporter delegate;

    public i94(ErrorReporter delegate) {
        this.delegate = delegate;
    }

    public i94(ErrorReporter delegate, byte marker) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldHandle(String tag, LogSeverity level) {
        return this.delegate.shouldHandle(tag, level);
    }

    @Override
    public void onError(LogSeverity level, String tag, String message, Throwable throwable) {
        this.delegate.onError(level, tag, message, throwable);
    }
}
