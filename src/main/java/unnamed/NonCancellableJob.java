/*
 * Job that reports itself active forever and never completes or cancels, shared through the static
 * instance keyed as ContextKeys.JOB; methods that would wait for or describe an end throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and cannot be cancelled.
 */
public final class NonCancellableJob extends ContextElementBase implements Job2 {
    public static final NonCancellableJob instance = new NonCancellableJob(ContextKeys.JOB);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final boolean start() {
        // Returns false because there is nothing to start; isActive stays true regardless.
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    public final ChildJob attachChild(CancellableJob child) {
        // The child is not recorded and getChildren stays empty; the shared no-op handle is
        // returned.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        // Handlers are never stored or called, since completion never happens.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    public final kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Object join(Continuation3 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    public final kotlin.sequences.Sequence getChildren() {
        return kotlin.sequences.SequencesKt.emptySequence();
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

}
