/*
 * Binds a request to a view target and to a LifecycleStep. start registers this delegate and the
 * target, then replaces the request previously recorded in the view's ViewTargetHolder by
 * cancelling its job and removing it and its target from its LifecycleStep. checkAttached does the
 * same replacement when the view is off-window and then aborts with CancellationException.
 * onDestroy swaps the holder's active job for a ClearTargetAction on the main dispatcher.
 * awaitLifecycle suspends until the lifecycle is started.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDelegate implements LifecycleObserver, LifecycleEventListener {
    public final LifecycleHolder lifecycle;
    public final SizeResolver sizeResolver;
    public final ViewTargetHost target;
    /**
     * May be null; then no lifecycle registration happens and awaitLifecycle returns at once.
     */
    public final LifecycleStep requestManager;
    public final Job2 job;

    public ViewTargetRequestDelegate(LifecycleHolder lifecycleHolder, SizeResolver sizeResolver, ViewTargetHost viewTargetHost, LifecycleStep lifecycleStep, Job2 job2) {
        this.lifecycle = lifecycleHolder;
        this.sizeResolver = sizeResolver;
        this.target = viewTargetHost;
        this.requestManager = lifecycleStep;
        this.job = job2;
    }

    /**
     * Suspends in awaitLifecycleStarted when a LifecycleStep exists; without one it returns
     * UnitObject.INSTANCE immediately.
     */
    @Override
    public final Object awaitLifecycle(SuspendingRetry suspendingRetry) {
        LifecycleStep lifecycleStep = this.requestManager;
        if (lifecycleStep != null) {
            return UiHelpers4.awaitLifecycleStarted(lifecycleStep, suspendingRetry);
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final void checkAttached() {
        ViewTargetHost viewTargetHost = this.target;
        // An attached view passes with no side effects.
        if (viewTargetHost.getView().isAttachedToWindow()) {
            return;
        }
        // Even on failure, this delegate replaces the previous request in the view's holder before
        // the exception is thrown.
        ViewTargetHolder viewTargetHolder = ViewUtils.getRequestManager(viewTargetHost.getView());
        ViewTargetRequestDelegate previous = viewTargetHolder.request;
        if (previous != null) {
            // Dispose the request previously bound to this view.
            LifecycleStep previousLifecycle = previous.requestManager;
            // The previous request's job is cancelled, and both its target and the request itself
            // are removed from its LifecycleStep.
            previous.job.cancel(null);
            ViewTargetHost previousTarget = previous.target;
            if (previousTarget != null && previousLifecycle != null) {
                previousLifecycle.onExit(previousTarget);
            }
            if (previousLifecycle != null) {
                previousLifecycle.onExit(previous);
            }
        }
        viewTargetHolder.request = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwnerRef) {
        ViewTargetHolder viewTargetHolder = ViewUtils.getRequestManager(this.target.getView());
        // The holder's lock keeps the job swap and the cache clear from interleaving with other
        // code that synchronizes on the same holder.
        synchronized (viewTargetHolder) {
            CancellableJob cancellableJob = viewTargetHolder.activeJob;
            if (cancellableJob != null) {
                // A job still running for the holder is cancelled before a new ClearTargetAction
                // is launched on the main dispatcher and stored as activeJob.
                cancellableJob.cancel(null);
            }
            AppScopes appScopes = AppScopes.GLOBAL;
            CoroutineDispatcherRef defaultContext = SchedulerDispatcher.INSTANCE;
            viewTargetHolder.activeJob = Launcher.launchCoroutine(appScopes, DispatcherProvider.instance.main, null, new ClearTargetAction(viewTargetHolder, null, 22), 2);
            viewTargetHolder.cachedValue = null;
        }
    }

    /**
     * Order: register this delegate, re-register the target (exit, then enter, so it is added
     * after this delegate), then dispose the previous request and record this one.
     */
    @Override
    public final void start() {
        LifecycleStep lifecycleStep = this.requestManager;
        if (lifecycleStep != null) {
            lifecycleStep.onEnter(this);
        }
        ViewTargetHost viewTargetHost = this.target;
        if (viewTargetHost != null && lifecycleStep != null) {
            lifecycleStep.onExit(viewTargetHost);
            lifecycleStep.onEnter(viewTargetHost);
        }
        ViewTargetHolder viewTargetHolder = ViewUtils.getRequestManager(viewTargetHost.getView());
        ViewTargetRequestDelegate previous = viewTargetHolder.request;
        if (previous != null) {
            // Dispose the request previously bound to this view.
            LifecycleStep previousLifecycle = previous.requestManager;
            previous.job.cancel(null);
            ViewTargetHost previousTarget = previous.target;
            if (previousTarget != null && previousLifecycle != null) {
                previousLifecycle.onExit(previousTarget);
            }
            if (previousLifecycle != null) {
                previousLifecycle.onExit(previous);
            }
        }
        // From here on, checkAttached and the next start treat this delegate as the view's
        // previous request.
        viewTargetHolder.request = this;
    }
}
