package unnamed;

/**
 * A logger with a fixed tag that shares the app logger's configuration; levelProvider is that
 * configuration, read for the minimum severity before a message is built.
 */
public final class TaggedLogger extends Logger3 {
    /** The shared logger with the empty tag, as Logger3.INSTANCE. */
    public static final TaggedLogger Default = new TaggedLogger(Logger3.INSTANCE.config, "");

    public final LoggerConfig levelProvider;

    public TaggedLogger(LoggerConfig config, String tag) {
        super(config, tag);
        this.levelProvider = config;
    }

    public TaggedLogger(String tag) {
        this(Logger3.INSTANCE.config, tag);
    }
}
