package unnamed;

public class ResumableContinuation extends AbstractCoroutine implements CoroutineFrame {
    public void onCleanup() {
    }

    public final Continuation3 frame;

    public ResumableContinuation(Continuation3 frame, CoroutineContext2 context) {
        super(context, true);
        this.frame = frame;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    /**
     * On completion the caller is resumed through its intercepted frame. afterResume below calls
     * frame.resumeWith directly instead.
     */
    @Override
    public void afterCompletion(Object result) {
        DispatchedContinuations.resumeCoroutine(CoroutineIntrinsics.intercepted(this.frame), AppHelpers.unwrapValue(result));
    }

    /**
     * Called when the block completed on the caller's stack without ever suspending (kotlinx's
     * ScopeCoroutine hook); a plain scope has nothing to put back.
     */
    public void afterCompletionUndispatched() {
    }

    @Override
    public void afterResume(Object result) {
        this.frame.resumeWith(AppHelpers.unwrapValue(result));
    }

    /**
     * Returns null when the frame is not a CoroutineFrame, so the caller-frame chain stops here.
     */
    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation3 frame = this.frame;
        CoroutineFrame realFrame = frame instanceof CoroutineFrame ? (CoroutineFrame) frame : null;
        return realFrame;
    }
}
