/*
 * Drag controller that also serves as a MutationOwner. run wraps each writer in a DragMutation and
 * runs it through CoroutineScopes.runSuspending. getMutex and getTarget expose the request queue
 * and the lock that this controller creates and owns.
 */
package unnamed;

public final class SessionController implements SuspendAction2, MutationOwner {
    public final OwnedLock mutex;
    public final RequestQueue queue;
    public final StateSetterLambda repository;

    public SessionController(StateSetterLambda repository) {
        this.repository = repository;
        // The lock is built with this controller as its owner, so it can only be created once the
        // controller exists.
        this.mutex = new OwnedLock(1, this);
        this.queue = new RequestQueue();
    }

    @Override
    public final Object run(ChunkWriter writer, Continuation3 continuation) {
        Object outcome = CoroutineScopes.runSuspending(new DragMutation(this, writer, null), continuation);
        // A suspended run passes COROUTINE_SUSPENDED up so the caller suspends too; any finished
        // outcome is replaced by Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitObject.INSTANCE;
    }

    // MutationOwner: the drags run under queue (the MutatorMutex) with mutex (the drag scope) as receiver.
    @Override
    public RequestQueue getMutex() {
        return this.queue;
    }

    @Override
    public OwnedLock getTarget() {
        return this.mutex;
    }
}
