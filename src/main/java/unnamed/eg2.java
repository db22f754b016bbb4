package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's onEach under the short name the minified view models build it by (kind 1, the only one
 * any file builds; no source in the first commit): each value of flow is handed to action, a
 * suspending Function2 of (value, continuation) as the project's suspend lambdas are, and then
 * passed on. The view models collect it with fu5.y0 (launchIn) in their scope.
 */
public final class eg2 implements Flow {
    public final Object flow;
    public final Object action;
    public final int kind;

    public eg2(Object flow, Object action, int kind) {
        this.flow = flow;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        final Function2 action = (Function2) this.action;
        kotlinx.coroutines.flow.Flow each = FlowKt.onEach((kotlinx.coroutines.flow.Flow) this.flow,
                (value, step) -> action.invoke(value, Continuation3.of((Continuation) step)));
        return each.collect(collector, continuation);
    }
}
