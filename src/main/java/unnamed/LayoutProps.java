package unnamed;

/**
 * The interaction source a component makes and remembers (Compose's MutableInteractionSource,
 * under the name the screens give it; see InteractionSource): the surfaces, toggles and scrolling
 * containers that are handed the same one share their interaction states. Each one is its own
 * source: it is equal only to itself.
 */
public final class LayoutProps implements InteractionSource, kotlinx.coroutines.flow.FlowCollector<Object> {
    /** What is emitted, for the collectors listening then: room for 16, the oldest dropped. */
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public LayoutProps() {
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return this.interactions;
    }

    /** Sends an interaction (a press, its release or cancel ...) to the collectors. */
    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return this.interactions.emit(interaction, completion);
    }
}
