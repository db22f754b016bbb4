package unnamed;

/**
 * The base of DefaultConfig (the type is in no file of the first commit). DefaultConfig builds it
 * either with no argument or with a ConfigSource that it passes through; no file reads a member of
 * it, so it only keeps that source (null when none is given).
 */
public abstract class AbstractContext {
    public final ConfigSource source;

    public AbstractContext() {
        this(null);
    }

    public AbstractContext(ConfigSource source) {
        this.source = source;
    }
}
