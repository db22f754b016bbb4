package unnamed;

/**
 * The lazily run initializer of DelegatingLogger's delegate (kind 0, the only kind any file
 * makes): the logger for the name from the bound logging backend, the same lookup PlatformLogs
 * makes off Android. Run lazily, so the backend is first looked up when something is logged, not
 * when the logger is created.
 */
public final class LoggerProvider implements Function0 {
    public final String name;
    public final int kind;

    public LoggerProvider(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return LogManager.getInstance().getFactory().getLogger(this.name);
    }
}
