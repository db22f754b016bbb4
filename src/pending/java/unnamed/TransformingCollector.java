package unnamed;

public final class TransformingCollector implements ValueFlow {
    public final ValueFlow source;

    public TransformingCollector(ValueFlow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(Collector collector, Continuation3 continuation) {
        final SerializableHolder holder = new SerializableHolder();
        // NO_VALUE marks the holder as empty before the source has emitted anything.
        holder.value = BaseHost.NO_VALUE;
        Object result = source.collect(new DistinctCollector(this, holder, collector), continuation);
        // A suspension marker is passed through; otherwise Unit is returned instead of the
        // source's result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }
}
