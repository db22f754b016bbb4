package unnamed;

/**
 * In no file of the first commit: what completes a PendingCall, a call that runs as a coroutine and
 * answers through a future. CancelSignalListener cancels both sides when the call's cancellation
 * signal fires: first the coroutine, then the future. Written from that caller: its two members.
 */
public interface CallCompleter {
    /** Cancels the coroutine that runs the call, with cause. */
    void cancelCoroutine(java.util.concurrent.CancellationException cause);

    /** Cancels the future the caller waits on, with cause. */
    void cancelFuture(java.util.concurrent.CancellationException cause);
}
