package unnamed;

/**
 * One fan-out call of ExecutorListenerRegistry that carries only the request and a frame number:
 * run on the listener's executor, kind 1 calls dispatchUpdate. Kind 1 is the only kind built in the
 * tree; what the other kind delivered is not known, so it fails.
 */
public final class FrameNumberCallback implements Runnable {
    public final Dispatcher2 listener;
    public final DispatchTask task;
    public final long frameNumber;
    public final int kind;

    public FrameNumberCallback(Dispatcher2 listener, DispatchTask task, long frameNumber, int kind) {
        this.listener = listener;
        this.task = task;
        this.frameNumber = frameNumber;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("FrameNumberCallback kind " + this.kind);
        }
        this.listener.dispatchUpdate(this.task, this.frameNumber);
    }
}
