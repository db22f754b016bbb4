package unnamed;

/**
 * In no file of the first commit: what MessageSink makes from a padding kind before wrapping it in
 * a BackEventWrapper. No file reads a member of it beyond the kind it holds.
 */
public final class BackEventAdapter {
    public final BackEventRaw kind;

    public BackEventAdapter(BackEventRaw kind) {
        this.kind = kind;
    }
}
