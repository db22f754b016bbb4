/*
 * Ties a job to a lifecycle: start registers this object as an observer, a destroy event cancels
 * the job with a null cause, and complete unregisters it. Call start before complete so removal
 * undoes a registration.
 */
package unnamed;

public final class LifecycleContinuationObserver
        implements LifecycleDelegate, LifecycleEventListener {
    public final LifecycleStep lifecycle;
    public final Job2 continuation;

    public LifecycleContinuationObserver(LifecycleStep lifecycle, Job2 continuation) {
        this.lifecycle = lifecycle;
        this.continuation = continuation;
    }

    @Override
    public final Object awaitStarted(Continuation3 completion) {
        return UiHelpers4.awaitLifecycleStarted(lifecycle, completion);
    }

    @Override
    public final void complete() {
        lifecycle.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        continuation.cancel(null);
    }

    @Override
    public final void start() {
        lifecycle.addObserver(this);
    }
}
