package unnamed;

public final class ContextualCollector extends bi5 {
    public final l61 context;
    public final sf block;

    public ContextualCollector(sf block, l61 context) {
        this.block = block;
        this.context = context;
    }

    @Override
    public final l61 b() {
        return this.context;
    }

    @Override
    public final Long a() {
        return null;
    }

    public final Object e(cf0 channel, Continuation3 continuation) {
        Object invokeSuspend = block.invoke(channel, continuation);
        // The suspension marker is passed through unchanged so the caller suspends too. Any other
        // result from the block is replaced by UnitObject.INSTANCE.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : UnitObject.INSTANCE;
    }

    @Override
    public final r93 d() {
        return null;
    }
}
