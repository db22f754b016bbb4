package unnamed;

/**
 * In no file of the first commit: the sink of a wrapped piece that MessageSink extends (MessageSink
 * gives handleWrapped its default). Only the member MessageSink overrides is declared.
 */
public interface ModelSink2 {
    void handleWrapped(BackEventWrapper event);
}
