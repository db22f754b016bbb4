package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The project's copy of kotlinx's CancellableContinuationImpl: the continuation a suspending call
 * hands to a callback. It is resumed once; a later resume is ignored when it was cancelled and an
 * error otherwise. While it waits it follows the job of its context (the project's or kotlinx's):
 * when that job is cancelled it is cancelled too, runs its cancellation handler and resumes its
 * caller with the cancellation.
 * A result that arrives before getResult is returned by getResult directly.
 */
public class CancellableContinuation implements Continuation3 {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    public final Continuation3 delegate;
    private int decision = UNDECIDED;
    private boolean completed;
    private Object result;
    private Throwable cancelCause;
    private Function1 cancellationHandler;
    private DisposableHandle parentHandle;

    public CancellableContinuation(int resumeMode, Continuation3 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext2 getContext() {
        return this.delegate.getContext();
    }

    /** Links this continuation to the job of its context, so that cancelling the job cancels it. */
    public final void initCancellability() {
        CoroutineContextElement element = getContext().get(ContextKeys.JOB);
        DisposableHandle handle;
        if (element instanceof Job2) {
            Job2 job = (Job2) element;
            handle = job.invokeOnCompletion(true, true, cause -> {
                cancel(job.getCancellationException());
                return UnitObject.INSTANCE;
            });
        } else {
            // A context that kotlinx made holds its own Job.
            kotlinx.coroutines.Job job = getContext().get(kotlinx.coroutines.Job.Key);
            if (job == null) {
                return;
            }
            handle = job.invokeOnCompletion(true, true, cause -> {
                cancel(job.getCancellationException());
                return kotlin.Unit.INSTANCE;
            })::dispose;
        }
        synchronized (this) {
            if (this.completed) {
                handle.dispose();
                return;
            }
            this.parentHandle = handle;
        }
    }

    /** Runs handler with the cause once this continuation is cancelled (at once if it already is). */
    public final void invokeOnCancellation(Function1 handler) {
        Throwable cause;
        synchronized (this) {
            if (this.cancellationHandler != null) {
                throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register " + handler + ", already have " + this.cancellationHandler);
            }
            if (this.cancelCause == null) {
                if (!this.completed) {
                    this.cancellationHandler = handler;
                }
                return;
            }
            cause = this.cancelCause;
        }
        handler.invoke(cause);
    }

    public final synchronized boolean isActive() {
        return !this.completed;
    }

    public final synchronized boolean isCompleted() {
        return this.completed;
    }

    public final synchronized boolean isCancelled() {
        return this.cancelCause != null;
    }

    /**
     * The result when it has already arrived (a failure is thrown), else COROUTINE_SUSPENDED: the
     * result then goes to delegate when it arrives.
     */
    public final Object getResult() {
        Object value;
        synchronized (this) {
            if (this.decision == UNDECIDED) {
                this.decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            value = this.result;
        }
        ResultUtils.throwOnFailure(value);
        return value;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (this.completed) {
                if (this.cancelCause != null) {
                    // A late result after cancellation is dropped.
                    return;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            this.completed = true;
        }
        complete(result);
    }

    /** Cancels this continuation with cause; false when it had already completed. */
    public final boolean cancel(Throwable cause) {
        Throwable reason = cause != null ? cause : new CancellationException("Continuation " + this + " was cancelled normally");
        Function1 handler;
        synchronized (this) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.cancelCause = reason;
            handler = this.cancellationHandler;
            this.cancellationHandler = null;
        }
        if (handler != null) {
            handler.invoke(reason);
        }
        complete(new FailureResult(reason));
        return true;
    }

    private void complete(Object outcome) {
        DisposableHandle handle;
        boolean dispatch;
        synchronized (this) {
            handle = this.parentHandle;
            this.parentHandle = null;
            this.result = outcome;
            dispatch = this.decision == SUSPENDED;
            if (!dispatch) {
                this.decision = RESUMED;
            }
        }
        if (handle != null) {
            handle.dispose();
        }
        if (dispatch) {
            this.delegate.resumeWith(outcome);
        }
    }

    @Override
    public String toString() {
        return "CancellableContinuation(" + this.delegate + "){" + (isCancelled() ? "Cancelled" : isCompleted() ? "Completed" : "Active") + "}@" + DurationConverter.hexAddress(this);
    }
}
