package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's transformLatest as FlowUtils.stateIn builds it (no source in the first commit): for
 * each value of flow, transform (a suspending Function3 of the collector, the value and a
 * continuation, as TaskFlowContinuation is) emits to the collector until the next value of flow
 * cancels it. transform gets the collector as a jf2 and the continuation as a Continuation3.
 */
public final class LayerFlow implements Flow {
    public final Object flow;
    public final Object transform;

    public LayerFlow(Object flow, Object transform) {
        this.flow = flow;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        final Callback3 transform = (Callback3) this.transform;
        kotlinx.coroutines.flow.Flow latest = FlowKt.transformLatest((kotlinx.coroutines.flow.Flow) this.flow,
                (target, value, step) -> transform.invoke((jf2) (item, next) -> target.emit(item, next), value, Continuation3.of(step)));
        return latest.collect(collector, continuation);
    }
}
