package unnamed;

/** DatabaseGateway.observeQuery's flow as the gateway hands it out (kind 3): the wrapped flow's values, unchanged. */
public final class WrappedFlow implements DataFlow {
    public final Flow flow;

    public WrappedFlow(Flow flow, int kind) {
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) this.flow).collect(collector, continuation);
    }
}
