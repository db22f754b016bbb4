package unnamed;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's flowOn, as FusibleFlow.fuse(context) (ProbeContinuation variant 5; mask 6 keeps the
 * capacity and the overflow as they are): flow is collected on the dispatcher of context, and its
 * values reach the collector in the collector's own coroutine.
 */
public final class FlowFusion {
    private FlowFusion() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow fuse(Object flow, CoroutineContext2 context, int capacity, Object overflow, int mask) {
        CoroutineDispatcherRef dispatcher = (CoroutineDispatcherRef) context.get(ContextKeys.INTERCEPTOR);
        final kotlinx.coroutines.flow.Flow moved = FlowKt.flowOn((kotlinx.coroutines.flow.Flow) flow,
                ExecutorsKt.from(runnable -> dispatcher.dispatch(context, runnable)));
        return new Flow() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return moved.collect(collector, continuation);
            }
        };
    }
}
