package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's combine of two flows (Flow.combine(flow, transform)): nothing is emitted until both
 * flows have given a value; from then on each new value of either one emits the transform of the
 * latest pair. The transform is a suspending Function3 of (first value, second value,
 * continuation), as the project's suspend lambdas are. kind 1 is the two-flow combine, the only
 * one any file builds (MapSettingsStore's IMU and scale settings, read against the sandbox
 * snapshot).
 */
public final class StateCombiner implements Flow {
    public final Object first;
    public final Object second;
    public final Object transform;
    public final int kind;

    public StateCombiner(Object first, Object second, Object transform, int kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        final Function3 transform = (Function3) this.transform;
        kotlinx.coroutines.flow.Flow combined = FlowKt.combine(
                (kotlinx.coroutines.flow.Flow) this.first, (kotlinx.coroutines.flow.Flow) this.second,
                (a, b, step) -> transform.invoke(a, b, Continuation3.of((Continuation) step)));
        return combined.collect(collector, continuation);
    }
}
