package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's combine of four flows: CoroutineBlock's kind 5 as a class of its own (the GNSS
 * corrections screen's connection, selected account, correction source and entitlement). Nothing
 * is emitted until every flow has given a value; from then on each new value of any of them emits
 * the transform of the latest four. The transform is a suspending Function5 of (four values,
 * continuation), as the project's suspend lambdas are.
 */
public final class FourFlowCombine implements Flow {
    public final Object[] flows;
    public final Object transform;

    public FourFlowCombine(Object[] flows, Object transform) {
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        final Function5 transform = (Function5) this.transform;
        kotlinx.coroutines.flow.Flow combined = FlowKt.combine(
                (kotlinx.coroutines.flow.Flow) this.flows[0], (kotlinx.coroutines.flow.Flow) this.flows[1],
                (kotlinx.coroutines.flow.Flow) this.flows[2], (kotlinx.coroutines.flow.Flow) this.flows[3],
                (a, b, c, d, step) -> transform.invoke(a, b, c, d, Continuation3.of((Continuation) step)));
        return combined.collect(collector, continuation);
    }
}
