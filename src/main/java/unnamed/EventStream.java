package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * The read-only view of a shared event flow (kotlinx's ReadonlySharedFlow, what asSharedFlow
 * returns), under the name the simulated receiver gives the event flows it hands out: a hot stream
 * whose collectors get the events emitted while they collect (and the replayed ones); it never
 * completes and offers no way to emit.
 */
public final class EventStream implements Flow {
    /** The shared flow read through this view. */
    public final SharedFlow<Object> flow;

    public EventStream(SharedFlow<Object> flow) {
        flow.getClass();
        this.flow = flow;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
