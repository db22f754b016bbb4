/*
 * Maps every result of the wrapped ObservableFlow through mapper, on both of its reads. runSuspend
 * maps a value that comes back at once, or one that arrives later through the continuation.
 * produce maps each value the wrapped flow emits.
 */
package unnamed;

/** An ObservableFlow whose every result passes through mapper first (kotlinx's map on both reads). */
public final class MappedFlow implements ObservableFlow {
    public final ObservableFlow flow;
    public final Function1 mapper;

    public MappedFlow(ObservableFlow flow, Function1 mapper) {
        this.flow = flow;
        this.mapper = mapper;
    }

    @Override
    public Object runSuspend(Continuation3 continuation) {
        final Continuation3 outer = continuation;
        Object result = this.flow.runSuspend(new Continuation3() {
            @Override
            public CoroutineContext2 getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                // Failure results pass to the caller unmapped, so mapper only ever sees real
                // values.
                outer.resumeWith(value instanceof FailureResult ? value : MappedFlow.this.mapper.invoke(value));
            }
        });
        // When the inner read suspended, the marker goes back untouched and the mapped value
        // arrives later through resumeWith. Mapping the marker itself would hand the caller a
        // wrong result.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : this.mapper.invoke(result);
    }

    @Override
    public if2 produce() {
        // transform emits mapper's result for each upstream value, in upstream order.
        final kotlinx.coroutines.flow.Flow mapped = kotlinx.coroutines.flow.FlowKt.transform(this.flow.produce(),
                (collector, value, step) -> ((kotlinx.coroutines.flow.FlowCollector) collector).emit(this.mapper.invoke(value),
                        (kotlin.coroutines.Continuation) step));
        return new if2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return mapped.collect(collector, continuation);
            }
        };
    }
}
