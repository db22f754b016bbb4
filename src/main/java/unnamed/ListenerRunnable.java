package unnamed;

/**
 * One fan-out call of ExecutorListenerRegistry about a whole request: run on the listener's
 * executor, kind 10 hands the Request2 to dispatchState (camera-pipe's onAborted). Kind 10 is the
 * only kind built in the tree; the other kinds of the merged runnable are not known, so they fail.
 */
public final class ListenerRunnable implements Runnable {
    public final Dispatcher2 listener;
    public final Request2 request;
    public final int kind;

    public ListenerRunnable(Dispatcher2 listener, Request2 request, int kind) {
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 10) {
            throw new IllegalStateException("ListenerRunnable kind " + this.kind);
        }
        this.listener.dispatchState(this.request);
    }
}
