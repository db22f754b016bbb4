package unnamed;

/** A cold flow (kotlinx's flow { }): each collection runs block with the collector. */
public final class ColdFlow implements DataFlow {
    public final Function2 block;

    public ColdFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.block.invoke(collector, continuation);
    }
}
