package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's filterNotNull under the short name the minified view models build it by (kind 3, the
 * only one any file builds; SwitchedFlow's kind 3 under its other name): the values of flow that
 * are not null.
 */
public final class sv implements Flow {
    public final Object flow;
    public final int kind;

    public sv(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.filterNotNull((kotlinx.coroutines.flow.Flow) this.flow).collect(collector, continuation);
    }
}
