package unnamed;

/**
 * One fan-out call of ExecutorListenerRegistry for a frame result: run on the listener's executor,
 * it hands the request, frame number and FrameData to the listener. Kind 0 calls dispatchFailure,
 * kind 1 dispatchBuffer.
 */
public final class FrameDataCallback implements Runnable {
    public final Dispatcher2 listener;
    public final DispatchTask task;
    public final long frameNumber;
    public final FrameData data;
    public final int kind;

    public FrameDataCallback(Dispatcher2 listener, DispatchTask task, long frameNumber, FrameData data, int kind) {
        this.listener = listener;
        this.task = task;
        this.frameNumber = frameNumber;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.listener.dispatchFailure(this.task, this.frameNumber, this.data);
            return;
        }
        this.listener.dispatchBuffer(this.task, this.frameNumber, this.data);
    }
}
