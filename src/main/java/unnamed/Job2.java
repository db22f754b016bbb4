package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The project's copy of kotlinx's Job: a cancellable piece of work with a life cycle (new, active,
 * completing, cancelling, completed), stored in a context under ContextKeys.JOB. Jobs form a tree:
 * a parent waits for its children and a failing child cancels its parent.
 */
public interface Job2 extends CoroutineContextElement, Cancellable {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    /** Starts a job made lazily; returns true when this call started it. */
    boolean start();

    /** Cancels the job with cause, or with a default cancellation when cause is null. */
    @Override
    void cancel(CancellationException cause);

    /** Cancels the job with the default cancellation. */
    @Override
    default void cancel() {
        cancel(null);
    }

    /** The cancellation that ends or ended this job; fails while the job is still active. */
    CancellationException getCancellationException();

    /** getCancellationException under the name the engine's read callback (DispatchLambda3 label 12) calls it by. */
    default CancellationException failureCause() {
        return getCancellationException();
    }

    /** Calls handler with the final cause (null on success) once the job has completed. */
    DisposableHandle invokeOnCompletion(Function1 handler);

    /**
     * Like invokeOnCompletion(handler); with onCancelling the handler runs as soon as the job
     * starts cancelling, and with invokeImmediately it runs at once when the job is already done.
     */
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    /** Suspends until the job has completed; returns UnitObject.INSTANCE or COROUTINE_SUSPENDED. */
    Object join(Continuation3 continuation);

    @Override
    default ContextKey getKey() {
        return ContextKeys.JOB;
    }
}
