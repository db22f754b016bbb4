package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The project's copy of kotlinx's JobSupport: the state machine behind every job and coroutine.
 *
 * A job is new (made lazily) or active, then completing (its own work is done and it waits for
 * its children) and finally completed, with a value or a ThrowableState. Cancelling puts it in the
 * cancelling phase first: the cause is recorded, children are cancelled and handlers registered
 * "on cancelling" run; it completes once its own work and all its children are done. A child that
 * fails cancels its parent. Handlers and child links are the JobBackedDisposable nodes of an
 * AlwaysTrueFlag list; one lock (this object) guards the state.
 */
public class JobHandle implements Job2 {
    /** makeCompletion's answer when the job waits for its children before it completes. */
    public static final Object COMPLETING_WAITING_CHILDREN = DurationConverter.SUSPENDED;

    private static final Object INCOMPLETE = new Object();

    private final AlwaysTrueFlag nodes = new AlwaysTrueFlag();
    private boolean active;
    private boolean completing;
    private Throwable rootCause;
    private final List<Throwable> suppressed = new ArrayList<>();
    private Object proposedUpdate;
    private Object finalState = INCOMPLETE;
    private ChildJob parentHandle;
    private boolean finalizing;

    public JobHandle(boolean active) {
        this.active = active;
    }

    // ---- parent and children

    /** Links this job to parent (started first if it was lazy); a null parent leaves it a root. */
    public final void initParentJob(JobHandle parent) {
        if (parent == null) {
            this.parentHandle = NoOpHandle.INSTANCE;
            return;
        }
        parent.start();
        ChildJob handle = parent.attachChild(this);
        this.parentHandle = handle;
        if (isCompleted()) {
            handle.dispose();
            this.parentHandle = NoOpHandle.INSTANCE;
        }
    }

    /** The link to the parent, NoOpHandle for a root job, null before initParentJob. */
    public final ChildJob getParentJob() {
        return this.parentHandle;
    }

    /** Makes child a child of this job: it is cancelled with this job and awaited before it completes. */
    public final ChildJob attachChild(JobHandle child) {
        CancellableJob node = new CancellableJob(child);
        return (ChildJob) invokeOnCompletionNode(true, true, node);
    }

    /** The children that are attached now. */
    public final List<JobHandle> getChildJobs() {
        List<JobHandle> children = new ArrayList<>();
        for (LinkedListNode node : this.nodes.snapshot()) {
            if (node instanceof CancellableJob) {
                children.add(((CancellableJob) node).job2);
            }
        }
        return children;
    }

    /** Called by the parent when it is cancelled: this child is cancelled with the parent's cause. */
    public final void parentCancelled(JobHandle parentJob) {
        cancelImpl(parentJob.getChildJobCancellationCause());
    }

    /**
     * Called by a child that failed with cause. A cancellation is not a failure and the parent
     * stays as it is; any other cause cancels the parent. Returns whether the parent handles it.
     */
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause) && handlesException();
    }

    /** The parent job, or null for a root job. */
    public final Job2 getParent() {
        ChildJob handle = this.parentHandle;
        return handle != null ? handle.getParent() : null;
    }

    // ---- state

    /** The final value or ThrowableState once completed; an incomplete state (ValueHolder3) before. */
    public final Object getState() {
        synchronized (this) {
            return this.finalState != INCOMPLETE ? this.finalState : this.nodes;
        }
    }

    @Override
    public final boolean isActive() {
        synchronized (this) {
            return this.finalState == INCOMPLETE && this.active && this.rootCause == null;
        }
    }

    @Override
    public final boolean isCompleted() {
        synchronized (this) {
            return this.finalState != INCOMPLETE;
        }
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this) {
            if (this.finalState != INCOMPLETE) {
                return this.finalState instanceof ThrowableState;
            }
            return this.rootCause != null;
        }
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (this.active || this.finalState != INCOMPLETE) {
                return false;
            }
            this.active = true;
        }
        onStart();
        return true;
    }

    /** Runs when a lazily made job is started. */
    public void onStart() {
    }

    // ---- cancellation

    @Override
    public void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : new CancellationException(cancellationMessage()));
    }

    /**
     * Cancels with cause, which may be any throwable (kotlinx's cancelCoroutine): false when the
     * job had already completed.
     */
    public final boolean cancelWithException(Throwable cause) {
        return cancelImpl(cause);
    }

    /** The message of the cancellation made when cancel gets no cause. */
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /**
     * Starts cancelling with cause (the first cause wins; later ones are kept as suppressed).
     * Returns false when the job had already completed.
     */
    public final boolean cancelImpl(Throwable cause) {
        boolean first;
        boolean completeNow = false;
        synchronized (this) {
            if (this.finalState != INCOMPLETE) {
                return false;
            }
            first = this.rootCause == null;
            if (first) {
                this.rootCause = cause;
                this.active = true;
                if (!this.completing && onCancelComplete()) {
                    // A job without a body of its own completes as soon as it is cancelled.
                    this.completing = true;
                    this.proposedUpdate = new ThrowableState(cause, false);
                    completeNow = true;
                }
            } else if (cause != this.rootCause && !this.suppressed.contains(cause)) {
                this.suppressed.add(cause);
            }
        }
        if (first) {
            notifyCancelling(cause);
        }
        if (completeNow) {
            tryFinish(true);
        }
        return true;
    }

    /**
     * Whether cancelling completes the job at once: true for a job that runs no body of its own
     * (a plain job, a deferred value), false for a coroutine, which completes when its body ends.
     */
    public boolean onCancelComplete() {
        return !(this instanceof Continuation3);
    }

    /** The cause a child is cancelled with when this job is cancelled. */
    public final CancellationException getChildJobCancellationCause() {
        Throwable cause;
        synchronized (this) {
            if (this.rootCause != null) {
                cause = this.rootCause;
            } else if (this.finalState instanceof ThrowableState) {
                cause = ((ThrowableState) this.finalState).cause;
            } else {
                cause = null;
            }
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException parentCancelled = new CancellationException("Parent job is " + stateName());
        parentCancelled.initCause(cause);
        return parentCancelled;
    }

    @Override
    public final CancellationException getCancellationException() {
        Throwable cause;
        synchronized (this) {
            if (this.finalState == INCOMPLETE) {
                if (this.rootCause == null) {
                    throw new IllegalStateException("Job is still new or active: " + this);
                }
                cause = this.rootCause;
            } else if (this.finalState instanceof ThrowableState) {
                cause = ((ThrowableState) this.finalState).cause;
            } else {
                return new CancellationException(getClass().getSimpleName() + " has completed normally");
            }
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException cancellation = new CancellationException(cancellationMessage());
        cancellation.initCause(cause);
        return cancellation;
    }

    private void notifyCancelling(Throwable cause) {
        onCancelling(cause);
        // Children and "on cancelling" handlers hear of it first, then the parent.
        for (LinkedListNode node : this.nodes.snapshot()) {
            JobBackedDisposable handler = (JobBackedDisposable) node;
            if (handler.isActive()) {
                invokeHandler(handler, cause);
            }
        }
        cancelParent(cause);
    }

    /** Runs when the job starts cancelling (cause null: it completes normally). */
    public void onCancelling(Throwable cause) {
    }

    /** Reports cause to the parent; true when the parent (or the nature of cause) handles it. */
    private boolean cancelParent(Throwable cause) {
        if (isScopedCoroutine()) {
            return true;
        }
        boolean isCancellation = cause instanceof CancellationException;
        ChildJob handle = this.parentHandle;
        if (handle == null || handle == NoOpHandle.INSTANCE) {
            return isCancellation;
        }
        return handle.childCancelled(cause) || isCancellation;
    }

    /** Whether a failure of this job is reported to its parent rather than handled here. */
    public boolean handlesException() {
        return true;
    }

    /** A scoped coroutine hands its failure to its caller, not to its parent. */
    public boolean isScopedCoroutine() {
        return false;
    }

    /** Handles a failure that no parent took; returns true when it was handled. */
    public boolean handleJobException(Throwable exception) {
        return false;
    }

    // ---- completion

    /**
     * Completes the job with proposedUpdate (a value, or a ThrowableState) once its children are
     * done. Returns false when the job was already completing or completed.
     */
    public final boolean tryComplete(Object proposedUpdate) {
        Object outcome = makeCompleting(proposedUpdate, true);
        return outcome != null;
    }

    /**
     * Completes the job with proposedUpdate, which only its own body may do, once. Returns the
     * final state, or COMPLETING_WAITING_CHILDREN while children still run. A job finished here
     * does not get afterCompletion: the caller goes on with afterResume (kotlinx's
     * makeCompletingOnce); one that waits for its children gets afterCompletion when they are done.
     */
    public final Object makeCompletion(Object proposedUpdate) {
        Object outcome = makeCompleting(proposedUpdate, false);
        if (outcome == null) {
            Throwable cause = proposedUpdate instanceof ThrowableState ? ((ThrowableState) proposedUpdate).cause : null;
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate, cause);
        }
        return outcome;
    }

    /** null when already completing; else the final state or COMPLETING_WAITING_CHILDREN. */
    private Object makeCompleting(Object proposedUpdate, boolean notifyCompletion) {
        Throwable newCause = null;
        synchronized (this) {
            if (this.finalState != INCOMPLETE || this.completing) {
                return null;
            }
            this.completing = true;
            this.active = true;
            this.proposedUpdate = proposedUpdate;
            if (proposedUpdate instanceof ThrowableState && this.rootCause == null) {
                newCause = ((ThrowableState) proposedUpdate).cause;
                this.rootCause = newCause;
            }
        }
        if (newCause != null) {
            notifyCancelling(newCause);
        }
        return tryFinish(notifyCompletion);
    }

    /**
     * Finishes the job when it is completing and no child is left; else waits for the children.
     * notifyCompletion: whether afterCompletion runs when the job finishes in this call.
     */
    private Object tryFinish(boolean notifyCompletion) {
        for (JobHandle child : getChildJobs()) {
            if (!child.isCompleted()) {
                // Tries again once this child is done; the child's own completion removes its link.
                child.invokeOnCompletion(false, true, cause -> {
                    tryFinish(true);
                    return UnitObject.INSTANCE;
                });
                return COMPLETING_WAITING_CHILDREN;
            }
        }
        Object state;
        Throwable finalException;
        synchronized (this) {
            if (this.finalState != INCOMPLETE) {
                return this.finalState;
            }
            if (this.finalizing) {
                // Another thread is finishing this job right now.
                return COMPLETING_WAITING_CHILDREN;
            }
            this.finalizing = true;
            Object update = this.proposedUpdate;
            Throwable proposedException = update instanceof ThrowableState ? ((ThrowableState) update).cause : null;
            finalException = this.rootCause != null ? this.rootCause : proposedException;
            if (finalException != null) {
                for (Throwable other : this.suppressed) {
                    if (other != finalException && !(other instanceof CancellationException)) {
                        finalException.addSuppressed(other);
                    }
                }
            }
            state = finalException == null ? update
                    : (finalException == proposedException ? update : new ThrowableState(finalException, false));
        }
        if (finalException != null) {
            boolean handled = cancelParent(finalException) || handleJobException(finalException);
            if (handled && state instanceof ThrowableState) {
                ThrowableState.HANDLED_UPDATER.compareAndSet(state, 0, 1);
            }
        } else {
            onCancelling(null);
        }
        onStateChanged(state);
        synchronized (this) {
            this.finalState = state;
        }
        ChildJob handle = this.parentHandle;
        if (handle != null) {
            handle.dispose();
            this.parentHandle = NoOpHandle.INSTANCE;
        }
        Throwable cause = state instanceof ThrowableState ? ((ThrowableState) state).cause : null;
        for (LinkedListNode node : this.nodes.snapshot()) {
            JobBackedDisposable handler = (JobBackedDisposable) node;
            this.nodes.remove(handler);
            invokeHandler(handler, cause);
        }
        if (notifyCompletion) {
            afterCompletion(state);
        }
        return state;
    }

    /** Runs with the final state, before the completion handlers. */
    public void onStateChanged(Object state) {
    }

    /** Runs with the final state, after the completion handlers. */
    public void afterCompletion(Object state) {
    }

    /** Runs when the coroutine's body has resumed it with its final state. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    /** Reports an exception thrown by a completion handler; rethrown by default. */
    public void startOn(ParcelException exception) {
        throw exception;
    }

    private void invokeHandler(JobBackedDisposable handler, Throwable cause) {
        try {
            handler.onJobFailed(cause);
        } catch (Throwable thrown) {
            startOn(new ParcelException(0, "Exception in completion handler " + handler + " for " + this, thrown));
        }
    }

    // ---- handlers

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return invokeOnCompletion(false, true, handler);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return invokeOnCompletionNode(onCancelling, invokeImmediately, new HandlerNode(handler, onCancelling));
    }

    /** Registers node; when the job is already past the point node waits for, node runs now. */
    public final DisposableHandle invokeOnCompletionNode(boolean onCancelling, boolean invokeImmediately, JobBackedDisposable node) {
        node.job = this;
        Throwable runNowWith;
        boolean runNow;
        synchronized (this) {
            if (this.finalState != INCOMPLETE) {
                runNow = true;
                runNowWith = this.finalState instanceof ThrowableState ? ((ThrowableState) this.finalState).cause : null;
            } else {
                this.nodes.addLast(node);
                if (onCancelling && this.rootCause != null) {
                    runNow = true;
                    runNowWith = this.rootCause;
                } else {
                    return node;
                }
            }
        }
        if (invokeImmediately) {
            node.onJobFailed(runNowWith);
        }
        return this.finalState == INCOMPLETE ? node : NoOpHandle.INSTANCE;
    }

    /** Takes a handler or child link out of this job. */
    public final void removeNode(JobBackedDisposable node) {
        this.nodes.remove(node);
    }

    // ---- waiting

    @Override
    public final Object join(Continuation3 continuation) {
        start();
        if (isCompleted()) {
            // Returning at once still honours a cancellation of the caller.
            CoroutineContextElement callerJob = continuation.getContext().get(ContextKeys.JOB);
            if (callerJob instanceof Job2 && ((Job2) callerJob).isCancelled()) {
                throw ((Job2) callerJob).getCancellationException();
            }
            return UnitObject.INSTANCE;
        }
        CancellableContinuation waiter = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        waiter.initCancellability();
        DisposableHandle handle = invokeOnCompletion(false, true, cause -> {
            waiter.resumeWith(UnitObject.INSTANCE);
            return UnitObject.INSTANCE;
        });
        waiter.invokeOnCancellation(cause -> {
            handle.dispose();
            return UnitObject.INSTANCE;
        });
        return waiter.getResult();
    }

    /** Suspends until completed; resumes with the value, or with the failure as a FailureResult. */
    public final Object awaitCompletion(Continuation3 continuation) {
        start();
        if (isCompleted()) {
            Object state = getState();
            if (state instanceof ThrowableState) {
                ResultUtils.throwOnFailure(new FailureResult(((ThrowableState) state).cause));
            }
            return state;
        }
        // The waiter follows the caller's job: a cancelled caller resumes with its cancellation.
        CancellableContinuation waiter = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        waiter.initCancellability();
        DisposableHandle handle = invokeOnCompletion(false, true, cause -> {
            Object done = getState();
            waiter.resumeWith(done instanceof ThrowableState ? new FailureResult(((ThrowableState) done).cause) : done);
            return UnitObject.INSTANCE;
        });
        waiter.invokeOnCancellation(cause -> {
            handle.dispose();
            return UnitObject.INSTANCE;
        });
        return waiter.getResult();
    }

    // ---- text

    private String stateName() {
        synchronized (this) {
            if (this.finalState != INCOMPLETE) {
                return this.finalState instanceof ThrowableState ? "Cancelled" : "Completed";
            }
            if (this.rootCause != null) {
                return "Cancelling";
            }
            if (this.completing) {
                return "Completing";
            }
            return this.active ? "Active" : "New";
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + stateName() + "}@" + DurationConverter.hexAddress(this);
    }

    /** A completion handler given as a function of the cause. */
    private static final class HandlerNode extends JobBackedDisposable {
        private final Function1 handler;
        private final boolean onCancelling;
        private boolean invoked;

        HandlerNode(Function1 handler, boolean onCancelling) {
            this.handler = handler;
            this.onCancelling = onCancelling;
        }

        @Override
        public boolean isActive() {
            return this.onCancelling;
        }

        @Override
        public void onJobFailed(Throwable cause) {
            // An "on cancelling" handler runs once, when cancelling starts or at completion.
            synchronized (this) {
                if (this.invoked) {
                    return;
                }
                this.invoked = true;
            }
            this.handler.invoke(cause);
        }
    }
}
