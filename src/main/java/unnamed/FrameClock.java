package unnamed;

/**
 * The project's copy of Compose's MonotonicFrameClock, a context element: awaitFrame is
 * withFrameNanos, which suspends until the next frame, runs onFrame with the frame time in
 * nanoseconds on the frame's thread, and resumes with what onFrame returned (or its exception).
 */
public interface FrameClock extends CoroutineContextElement {

    /** onFrame's result once the next frame has come, or COROUTINE_SUSPENDED until then. */
    Object awaitFrame(Function1 onFrame, Continuation3 continuation);

    @Override
    default ContextKey getKey() {
        return ContextKeys.FRAME_CLOCK;
    }
}
