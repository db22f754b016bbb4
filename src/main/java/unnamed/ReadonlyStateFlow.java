package unnamed;

/**
 * The read-only view of a mutable state flow (kotlinx's ReadonlyStateFlow, what asStateFlow
 * returns): it reads and collects the flow it wraps, and offers no way to write it.
 */
public final class ReadonlyStateFlow implements StateFlow {
    private final StateFlow flow;

    public ReadonlyStateFlow(StateFlow flow) {
        flow.getClass();
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public Object collect(Collector collector, Continuation3 continuation) {
        return this.flow.collect(collector, continuation);
    }
}
