/*
 * Bridges a Choreographer frame to a suspended caller: on the frame it runs block with the frame
 * time and resumes the continuation with the result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameContinuation(CancellableContinuation cancellableContinuation,
                             FrameClock clock, Function1 block) {
        this.continuation = cancellableContinuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 block = this.block;
        Object result;
        try {
            result = block.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }

        continuation.resumeWith(result);
    }
}
