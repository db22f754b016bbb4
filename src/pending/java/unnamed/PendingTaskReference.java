package unnamed;

/**
 * DispatchFunction kind 23: PendingTask.execute, in no built file.
 * In a class of its own, lines unchanged, so the rest of DispatchFunction compiles; nothing builds
 * it yet.
 */
public final class PendingTaskReference extends BaseFunction implements Function1 {
    public PendingTaskReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object param) {
        CoroutineContinuation continuation = (CoroutineContinuation) param;
        return PendingTask.execute((PendingTask) this.receiver, continuation);
    }
}
