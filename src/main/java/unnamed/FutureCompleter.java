package unnamed;

/**
 * The completing end of a callback-completed operation (the project's copy of androidx.concurrent's
 * CallbackToFutureAdapter.Completer): the operation's callback sets the result through it, and the
 * future handed out (future) completes with it. tag names the operation for debugging;
 * cancellationFuture completes when the handed-out future is cancelled. Once the result is set or
 * the future cancelled, the completer lets go of all three.
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public PendingFuture cancellationFuture;

    public FutureCompleter() {
    }

    /**
     * Completes the handed-out future with value: true when this set it, false when it was
     * already done or the completer was released.
     */
    public boolean set(Object value) {
        CompleterFuture localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.set(value);
        if (wasSet) {
            this.release();
        }
        return wasSet;
    }

    /**
     * Fails the handed-out future with error: true when this failed it, false when it was already
     * done or the completer was released.
     */
    public boolean setException(Throwable error) {
        CompleterFuture localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.setException(error);
        if (wasSet) {
            this.release();
        }
        return wasSet;
    }

    /**
     * Cancels the handed-out future from the operation's side (the operation itself was cancelled),
     * without calling back the cancellation listeners that are there for the future's holder: true
     * when this cancelled it.
     */
    public boolean setCancelled() {
        CompleterFuture localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.cancelWithoutNotifyingCompleter(true);
        if (wasSet) {
            this.release();
        }
        return wasSet;
    }

    /** Called when the handed-out future was cancelled: completes the cancellation future and lets go. */
    public void fireCancellationListeners() {
        this.tag = null;
        this.future = null;
        PendingFuture localCancellation = this.cancellationFuture;
        this.cancellationFuture = null;
        if (localCancellation != null) {
            localCancellation.set(null);
        }
    }

    private void release() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }
}
