package unnamed;

/**
 * In no file of the first commit: the piece MessageSink hands to handleOutput, wrapping the
 * BackEventAdapter it made from a padding kind. No file reads a member of it beyond the one it
 * holds.
 */
public final class BackEventWrapper implements BackEventOutput {
    public final BackEventAdapter adapter;

    public BackEventWrapper(BackEventAdapter adapter) {
        this.adapter = adapter;
    }
}
