package unnamed;

/**
 * The project's copy of camera-pipe's Request.Listener: the callbacks a capture request's listener
 * receives. ExecutorListenerRegistry fans every call out to each registered listener on its own
 * executor, through runnables that call the same method on the listener (DispatchRunnable kind 0
 * dispatchRelease, 1 dispatchStart, 2 dispatchEnd; CallbackTask kind 0 dispatchMetadata, 1
 * dispatchSample; FrameDataCallback kind 0 dispatchFailure, 1 dispatchBuffer; FrameNumberCallback
 * kind 1 dispatchUpdate; ListenerRunnable kind 10 dispatchState). Read against camera-pipe's
 * Listener by argument types: the three one-argument calls are the request-sequence events,
 * dispatchMetadata the partial result, dispatchBuffer/dispatchFailure the two FrameInfo events,
 * dispatchSeek the (frame number, timestamp) start event, dispatchUpdate the sequence completion,
 * dispatchState the abort of a request.
 */
public interface Dispatcher2 {
    void dispatchRelease(DispatchTask task);

    void dispatchStart(DispatchTask task);

    void dispatchEnd(DispatchTask task);

    void dispatchMetadata(DispatchTask task, long frameNumber, PrimaryTaskPayload metadata);

    void dispatchSample(DispatchTask task, long frameNumber, SecondaryTaskPayload sample);

    void dispatchBuffer(DispatchTask task, long frameNumber, FrameData buffer);

    void dispatchFailure(DispatchTask task, long frameNumber, FrameData failure);

    void dispatchPrepare(DispatchTask task, long frameNumber, int state, int results);

    void dispatchSeek(DispatchTask task, long frameNumber, long timestamp);

    void dispatchUpdate(DispatchTask task, long frameNumber);

    void dispatchState(Request2 request);
}
