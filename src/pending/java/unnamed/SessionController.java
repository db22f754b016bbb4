package unnamed;

public final class SessionController implements SuspendAction2 {
    public final OwnedLock mutex;
    public final RequestQueue queue;
    public final StateSetterLambda repository;

    public SessionController(StateSetterLambda repository) {
        this.repository = repository;
        this.mutex = new OwnedLock(1, this);
        this.queue = new RequestQueue();
    }

    @Override
    public final Object run(ChunkWriter writer, CallContinuation continuation) {
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other outcome
        // means the work finished, and Unit is returned.
        Object outcome = CoroutineScopes.runSuspending(new MultiStateCoroutine(this, writer, null, 0), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitObject.INSTANCE;
    }
}
