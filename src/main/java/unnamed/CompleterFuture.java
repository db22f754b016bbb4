package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;

/**
 * The future handed out for a callback-completed operation (the project's copy of
 * CallbackToFutureAdapter's SafeFuture): the operation completes it through its FutureCompleter;
 * cancelling it tells the completer, which then lets go of the operation and completes its
 * cancellation future. Only a weak reference to the completer is kept, so a completer that nobody
 * holds any more can be collected.
 */
public final class CompleterFuture extends CompletableFuture<Object> {
    public final WeakReference<FutureCompleter> completerReference;

    public CompleterFuture(FutureCompleter completer) {
        this.completerReference = new WeakReference<>(completer);
    }

    /** Completes with value; false when already done. */
    public boolean set(Object value) {
        return this.complete(value);
    }

    /** Fails with error; false when already done. */
    public boolean setException(Throwable error) {
        return this.completeExceptionally(error);
    }

    /** Cancels this future without telling its completer (the completer cancelled it). */
    public boolean cancelWithoutNotifyingCompleter(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter completer = this.completerReference.get();
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }
}
