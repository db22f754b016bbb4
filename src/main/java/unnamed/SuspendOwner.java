package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frames SuspendLambdaContinuation
 * (continueSuspend()) and SuspendingCallContinuation2 (process(a, b)). The pending
 * CoroutineStateMachineRest.kt names a holder of request bundles so too (its updateState,
 * mergeBundles and requestBundles are not written here: no built file calls them). The two
 * methods' bodies are lost: SuspendLambdaContinuation keeps only a Mutex,
 * SuspendingCallContinuation2 no local, and no file calls either, so only the members are
 * written, in the form the frames call them (their null arguments stand for a first call's
 * arguments).
 */
public abstract class SuspendOwner {
    /** The suspending continueSuspend whose frame is SuspendLambdaContinuation. */
    public abstract Object continueSuspend(Continuation3 continuation);

    /** The suspending process whose frame is SuspendingCallContinuation2. */
    public abstract Object process(Object first, Object second, Continuation3 continuation);
}
