package unnamed;

/**
 * In no file of the first commit: the collector that FlowCollectorAdapter wraps its collector in,
 * with its label and a mode (0 for kind 0, 3 for the others). Nothing in the tree says what it does
 * with an emitted value, so emit is not written.
 */
public final class LabelledCollector implements Collector {
    public final kotlinx.coroutines.flow.FlowCollector<?> collector;
    public final String label;
    public final int mode;

    public LabelledCollector(kotlinx.coroutines.flow.FlowCollector<?> collector, String label, int mode) {
        this.collector = collector;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation3 continuation) {
        throw new IllegalStateException("LabelledCollector.emit has no body in the tree");
    }
}
