package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's combine of two flows under the short name the minified view models build it by (kind
 * 1, the only one any file builds): once both flows have given a value, transform (a suspending
 * Function3 of the two latest values and a continuation, as the project's suspend lambdas are) gives
 * the value passed on, again each time either flow gives a new one.
 */
public final class rg2 implements Flow {
    public final Object first;
    public final Object second;
    public final Object transform;
    public final int kind;

    public rg2(Object first, Object second, Object transform, int kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        final Function3 transform = (Function3) this.transform;
        kotlinx.coroutines.flow.Flow combined = FlowKt.combine((kotlinx.coroutines.flow.Flow) this.first,
                (kotlinx.coroutines.flow.Flow) this.second,
                (a, b, step) -> transform.invoke(a, b, Continuation3.of((Continuation) step)));
        return combined.collect(collector, continuation);
    }
}
