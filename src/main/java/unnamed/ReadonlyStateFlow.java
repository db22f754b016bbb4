package unnamed;

/**
 * The read-only view of a mutable state flow (kotlinx's ReadonlyStateFlow, what asStateFlow
 * returns): it reads and collects the flow it wraps, and offers no way to write it.
 */
public class ReadonlyStateFlow implements StateFlow {
    /** The flow read through this view. */
    public final StateFlow flow;

    public ReadonlyStateFlow(StateFlow flow) {
        flow.getClass();
        this.flow = flow;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public final Object collect(Collector collector, Continuation3 continuation) {
        return this.flow.collect(collector, continuation);
    }
}
