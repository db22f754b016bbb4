/*
 * Flow wrapper that collects the source through a DistinctCollector. That collector wraps the
 * downstream collector and shares a holder that starts at BaseHost.NO_VALUE.
 */
package unnamed;

public final class TransformingCollector implements Flow {
    public final Flow source;

    public TransformingCollector(Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(Collector collector, Continuation3 continuation) {
        final SerializableHolder holder = new SerializableHolder();
        // The holder is created anew for each collect call, so separate collections do not share
        // state.
        holder.value = BaseHost.NO_VALUE;
        Object result = source.collect(new DistinctCollector(0, collector, holder), continuation);
        // The suspension marker is passed up unchanged. Otherwise the method returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }
}
