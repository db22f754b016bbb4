package unnamed;

/**
 * The project's copy of kotlinx's Dispatchers.Unconfined: it never asks for a dispatch
 * (CoroutineDispatcherRef.isDispatchNeeded is false for it), so a coroutine goes on in the thread
 * that resumes it; a task handed to it all the same is run there at once.
 */
public final class UnconfinedDispatcher extends CoroutineDispatcherRef {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
