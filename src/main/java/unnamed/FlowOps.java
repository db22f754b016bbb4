package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's flow operators under the names the geoid model's flow (ProbeContinuation variant 5)
 * calls them by: transform is transformLatest (FlowUtils.stateIn; block gets the collector, the
 * value and a continuation), adapt is distinctUntilChanged (FlowUtils.shareFlow), wrap is conflate
 * (a slow collector gets only the newest value).
 */
public final class FlowOps {
    private FlowOps() {
    }

    public static Flow transform(Object flow, Object block) {
        return FlowUtils.stateIn(flow, block);
    }

    public static Flow adapt(Object flow) {
        return FlowUtils.shareFlow(flow);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow wrap(Object flow) {
        final kotlinx.coroutines.flow.Flow conflated = FlowKt.conflate((kotlinx.coroutines.flow.Flow) flow);
        return new Flow() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return conflated.collect(collector, continuation);
            }
        };
    }

    /**
     * The suspending run that the frame SuspendInvocation re-enters (four arguments, the frame
     * last). It is in no file of the first commit, and nothing in the tree calls it or says what it
     * does beyond the scope, flow, collector and two longs the frame keeps, so its body is not
     * written.
     */
    public static Object run(Object first, long second, long third, Object fourth, Continuation3 continuation) {
        throw new IllegalStateException("FlowOps.run has no body in the tree");
    }
}
