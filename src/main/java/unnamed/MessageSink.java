/*
 * Sink that routes both input handlers into handleOutput: raw events are wrapped in
 * BackEventAdapter, then BackEventWrapper; wrapped events pass unchanged.
 */
package unnamed;

public interface MessageSink extends ModelSink, ModelSink2 {

    void handleOutput(BackEventOutput output);

    @Override
    default void handleRaw(BackEventRaw event) {
        this.handleOutput(new BackEventWrapper(new BackEventAdapter(event)));
    }

    @Override
    default void handleWrapped(BackEventWrapper event) {
        this.handleOutput(event);
    }

}
