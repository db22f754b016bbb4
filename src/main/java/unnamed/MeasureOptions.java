package unnamed;

/**
 * The options that BlockWithCallback builds from its token and hands to its block: the token as
 * given, nothing else (no file reads more of it).
 */
public final class MeasureOptions {
    public final long token;

    public MeasureOptions(long token) {
        this.token = token;
    }
}
