package unnamed;

/**
 * The project's copy of kotlinx's UndispatchedCoroutine: the scope of a block started on the
 * caller's thread with a context whose thread context elements differ. When a frame inside it is
 * resumed on another thread, that resume saves the thread values it replaced here
 * (saveThreadContext), and this coroutine puts them back when it completes (afterResume).
 */
public class UndispatchedScopeCoroutine extends ResumableContinuation {
    private final ThreadLocal<Object[]> threadStateToRecover = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    /** The context gets the ThreadContextMarker, so that resumes inside look for this scope. */
    public UndispatchedScopeCoroutine(Continuation3 frame, CoroutineContext2 context) {
        super(frame, context.get(ThreadContextMarker.KEY) == null ? context.plus(ThreadContextMarker.INSTANCE) : context);
    }

    /** Keeps the context and the thread state to restore once this coroutine completes. */
    public final void saveThreadContext(CoroutineContext2 context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadStateToRecover.set(new Object[]{context, oldValue});
    }

    /**
     * Forgets the saved state; true when the caller must restore the thread context itself (the
     * state was not taken by this coroutine's completion meanwhile).
     */
    public final boolean clearThreadContext() {
        boolean taken = this.threadLocalIsSet && this.threadStateToRecover.get() == null;
        this.threadStateToRecover.remove();
        return !taken;
    }

    /** Puts back the saved thread state when the block completed without suspending. */
    @Override
    public void afterCompletionUndispatched() {
        restoreSavedThreadContext();
    }

    @Override
    public void afterResume(Object result) {
        restoreSavedThreadContext();
        super.afterResume(result);
    }

    /** Puts back the thread state that a resume inside this coroutine saved, if any. */
    private void restoreSavedThreadContext() {
        if (this.threadLocalIsSet) {
            Object[] saved = this.threadStateToRecover.get();
            if (saved != null) {
                ThreadContexts.restoreThreadContext((CoroutineContext2) saved[0], saved[1]);
            }
            this.threadStateToRecover.remove();
        }
    }
}
