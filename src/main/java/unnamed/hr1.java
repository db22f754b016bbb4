package unnamed;

/**
 * The project's copy of kotlinx's DispatchedContinuation: a continuation wrapped by a dispatcher
 * (CoroutineDispatcherRef.interceptContinuation), so that resuming it runs the wrapped one on the
 * dispatcher's thread. It is also the task handed to the dispatcher: run() resumes the wrapped
 * continuation with the state stored before the hand-over.
 */
public final class hr1 implements Continuation3, Runnable {
    /** Marks the state slot as empty: no result is waiting for run(). */
    private static final Object UNDEFINED = new Object();

    /** Resume mode: 1 (cancellable) checks the job before resuming, 0 (atomic) does not. */
    public int d;
    /** The dispatcher that runs this continuation. */
    public final CoroutineDispatcherRef e;
    /** The wrapped continuation. */
    public final Continuation3 f;
    /** The result waiting for run(): a value, or a ThrowableState for a failure. */
    public Object g = UNDEFINED;
    /** The thread context count of the wrapped continuation's context; null: counted when needed. */
    public Object h;

    public hr1(CoroutineDispatcherRef dispatcher, Continuation3 continuation) {
        this.e = dispatcher;
        this.f = continuation;
    }

    @Override
    public CoroutineContext2 getContext() {
        return this.f.getContext();
    }

    /** A plain resume (atomic mode): dispatched when the dispatcher asks for it, else run here. */
    @Override
    public void resumeWith(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        this.g = failure == null ? result : new ThrowableState(failure, false);
        this.d = 0;
        CoroutineContext2 context = this.f.getContext();
        if (DispatchedContinuations.dispatchNeeded(this.e, context)) {
            DispatchedContinuations.dispatchSafely(this.e, context, this);
        } else {
            run();
        }
    }

    /** Resumes the wrapped continuation with the stored state, in its thread context. */
    @Override
    public void run() {
        Continuation3 delegate = this.f;
        CoroutineContext2 context = delegate.getContext();
        Object state = this.g;
        this.g = UNDEFINED;
        Object oldValue = ThreadContexts.updateThreadContext(context, this.h);
        try {
            Job2 job = this.d == 1 ? (Job2) context.get(ContextKeys.JOB) : null;
            if (job != null && !job.isActive()) {
                delegate.resumeWith(ah6.h(job.getCancellationException()));
            } else if (state instanceof ThrowableState) {
                delegate.resumeWith(ResultUtils.failure(((ThrowableState) state).cause));
            } else {
                delegate.resumeWith(state);
            }
        } catch (Throwable error) {
            h(error);
        } finally {
            ThreadContexts.restoreThreadContext(context, oldValue);
        }
    }

    /** A failure of the machinery itself (not of the coroutine's code) goes to the context's handler. */
    public void h(Throwable exception) {
        AppHelpers.handleUncaught(getContext(), new IllegalStateException(
                "Fatal exception in coroutines machinery for " + this, exception));
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + this.e + ", " + this.f + "]";
    }
}
