package unnamed;

/**
 * In no file of the first commit: the sink of a padding kind that MessageSink extends (MessageSink
 * gives handleRaw its default). Only the member MessageSink overrides is declared.
 */
public interface ModelSink {
    void handleRaw(BackEventRaw event);
}
