package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's combine of three flows: CoroutineBlock's kind 4 as a class of its own (MapSettingsStore's
 * map engine, read against the sandbox snapshot and the engine state). Nothing is emitted until
 * every flow has given a value; from then on each new value of any of them emits the transform of
 * the latest three. The transform is a suspending Function4 of (three values, continuation), as
 * the project's suspend lambdas are; the array must hold at least three flows.
 */
public final class ThreeFlowCombine implements Flow {
    public final Object[] flows;
    public final Object transform;

    public ThreeFlowCombine(Object[] flows, Object transform) {
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        final Function4 transform = (Function4) this.transform;
        kotlinx.coroutines.flow.Flow combined = FlowKt.combine(
                (kotlinx.coroutines.flow.Flow) this.flows[0], (kotlinx.coroutines.flow.Flow) this.flows[1],
                (kotlinx.coroutines.flow.Flow) this.flows[2],
                (a, b, c, step) -> transform.invoke(a, b, c, Continuation3.of((Continuation) step)));
        return combined.collect(collector, continuation);
    }
}
