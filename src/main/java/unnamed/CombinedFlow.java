package unnamed;

/**
 * kotlinx's combine of two flows (kind 1): after both have given a value, each new value of
 * either gives transform's result for the latest two.
 */
public final class CombinedFlow implements Flow {
    public final kotlinx.coroutines.flow.Flow first;
    public final kotlinx.coroutines.flow.Flow second;
    public final kotlin.jvm.functions.Function3 transform;
    public final int kind;

    public CombinedFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform, int kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.flow.FlowKt.combine(this.first, this.second, this.transform).collect(collector, continuation);
    }
}
