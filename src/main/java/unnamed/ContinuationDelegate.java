/*
 * Forwards a coroutine continuation to a ProjectSuspendContinuation while supplying its own
 * CoroutineContext2. resumeWith passes each result straight to the delegate, which also serves as
 * the caller frame, so frame walking continues through it. The context reported is the one given
 * to the constructor, not the delegate's.
 */
package unnamed;

public final class ContinuationDelegate implements Continuation3, CoroutineFrame {
    public final CoroutineContext2 context;
    public final ProjectSuspendContinuation delegate;

    public ContinuationDelegate(ProjectSuspendContinuation projectSuspendContinuation, CoroutineContext2 coroutineContext2) {
        this.delegate = projectSuspendContinuation;
        this.context = coroutineContext2;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
