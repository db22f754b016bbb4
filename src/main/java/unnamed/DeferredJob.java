package unnamed;

/**
 * The project's copy of kotlinx's DeferredCoroutine: the coroutine that async (Launcher.launchAsync)
 * starts; its result is awaited, or read once it has completed. A failure is not reported as
 * uncaught: whoever awaits the result receives it.
 */
public class DeferredJob extends AbstractCoroutine {
    public DeferredJob(CoroutineContext2 context, boolean active) {
        super(context, active);
    }

    /** Suspends until the coroutine completes; gives its value, or throws its failure. */
    public final Object await(Continuation3 continuation) {
        return awaitCompletion(continuation);
    }

    /** The value of the completed coroutine; its failure is thrown; a running one is refused. */
    public final Object getCompleted() {
        if (!isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        Object state = getState();
        if (state instanceof ThrowableState) {
            ResultUtils.throwOnFailure(ResultUtils.failure(((ThrowableState) state).cause));
        }
        return DurationConverter.unboxResult(state);
    }
}
