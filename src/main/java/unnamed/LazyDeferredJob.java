package unnamed;

/**
 * The project's copy of kotlinx's LazyDeferredCoroutine: an async coroutine started with
 * CoroutineStart.LAZY. The block is bound at once but only runs when the job is started (start,
 * await or join), like BackgroundTask for launch.
 */
public final class LazyDeferredJob extends DeferredJob {
    private final Continuation3 continuation;

    public LazyDeferredJob(CoroutineContext2 context, Function2 block) {
        super(context, false);
        this.continuation = CoroutineIntrinsics.createCoroutineUnintercepted(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            DispatchedContinuations.resumeCoroutine(CoroutineIntrinsics.intercepted(this.continuation), UnitObject.INSTANCE);
        } catch (Throwable e) {
            DispatchedContinuations.reportUncaught(this, e);
        }
    }
}
