package unnamed;

/**
 * The project's copy of kotlinx's DispatchedContinuationKt: resuming a continuation through its
 * dispatcher (resumeCancellableWith) and calling a dispatcher so that its failures are reported as
 * CoroutineDispatcherExceptions. (These stood in ComposeUtilsKt, and
 * reportSuspension in CommonUtils2; they have a class of their own so that the coroutine runtime
 * does not wait on those files' other helpers.)
 */
public final class DispatchedContinuations {
    private DispatchedContinuations() {
    }

    /**
     * Only an hr1 gets special handling; any other continuation is resumed directly at the end.
     * For an hr1, the result is handed to its dispatcher, queued on the thread's event loop, or
     * run right here on the current stack.
     */
    public static final void resumeCoroutine(Continuation3 continuation, Object result) {
        if (continuation instanceof hr1) {
            hr1 dispatched = (hr1) continuation;
            CoroutineDispatcherRef dispatcher = dispatched.e;
            Continuation3 delegate = dispatched.f;
            // A failed result is stored as ThrowableState on the two queued paths. The path that runs inline
            // passes the original result to delegate instead.
            Throwable failure = ResultUtils.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new ThrowableState(failure, false);
            }
            // State and mode 1 must be stored on dispatched before it is handed over, because the
            // task reads them when it runs later.
            if (dispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched.g = state;
                dispatched.d = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            m42 eventLoop = wp7.a();
            // When eventLoop.d is at least 1L << 32 (4294967296), the task goes to the loop's
            // queue instead of running nested on this stack. The same state and mode fields are
            // set first, for the same reason as above.
            if (eventLoop.d >= 4294967296L) {
                dispatched.g = state;
                dispatched.d = 1;
                eventLoop.y(dispatched);
            } else {
                // B(true) here is paired with s(true) below. Every exit calls s(true), including
                // the rethrow from the error handler, so the loop count is restored.
                eventLoop.B(true);
                try {
                    Job2 job = (Job2) delegate.getContext().get(ContextKeys.JOB);
                    // If the context holds a job under ContextKeys.JOB and it is not active, the
                    // continuation is resumed with a failure built from its cancellation exception. In that case result
                    // is dropped.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ah6.h(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.h;
                        CoroutineContext2 context = delegate.getContext();
                        // The context element is swapped in for the resume. The finally block
                        // restores it, unless reportSuspension returned a coroutine whose clearThreadContext() is false; then
                        // that object is left to do the restore.
                        Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
                        UndispatchedScopeCoroutine undispatched;
                        if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                            undispatched = reportSuspension(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContexts.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Run the queued tasks until the event loop is empty.
                    boolean ranTask = eventLoop.F();
                    while (ranTask) {
                        // F() ran one queued task; keep going until it finds none.
                        ranTask = eventLoop.F();
                    }
                } catch (Throwable error) {
                    // Any throwable from the resume or from the drain goes to dispatched.h. If
                    // that handler throws too, the loop is released before the new error escapes.
                    try {
                        dispatched.h(error);
                    } catch (Throwable handlerError) {
                        eventLoop.s(true);
                        throw handlerError;
                    }
                }
                eventLoop.s(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Walks the caller frames of completion until the first SuspendGuard (a dispatched scope) or the end of
     * the chain. Context and caller are saved on the first UndispatchedScopeCoroutine found. This
     * runs only when completion is a stack frame and context has a ThreadContextMarker element;
     * otherwise the result is null.
     */
    public static final UndispatchedScopeCoroutine reportSuspension(Continuation3 completion, CoroutineContext2 context, Object caller) {
        UndispatchedScopeCoroutine jobObj = null;
        if ((completion instanceof CoroutineFrame) && (context.get(ThreadContextMarker.KEY) != null)) {
            CoroutineFrame current = (CoroutineFrame) completion;
            // The completion frame itself is never matched; the search starts at its caller. If
            // completion is already a SuspendGuard, the loop does not run.
            while (!(current instanceof SuspendGuard)) {
                current = current.getCallerFrame();
                if (current == null) {
                    break;
                }
                if (current instanceof UndispatchedScopeCoroutine) {
                    jobObj = (UndispatchedScopeCoroutine) current;
                    break;
                }
            }
            if (jobObj != null) {
                jobObj.saveThreadContext(context, caller);
            }
            return jobObj;
        }
        return jobObj;
    }

    /**
     * Any throwable from dispatcher.dispatch is wrapped in CoroutineDispatcherException together with the dispatcher and context.
     * It is then rethrown through sneakyThrow, so this method declares no checked exception.
     */
    public static final void dispatchSafely(CoroutineDispatcherRef dispatcher, CoroutineContext2 context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable th) {
                throw new CoroutineDispatcherException(th, dispatcher, context);
            }
        } catch (Throwable thrown) {
            // The outer catch also sees the CoroutineDispatcherException thrown just above and passes it on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This wraps dispatcher.isDispatchNeeded the same way dispatchSafely wraps dispatcher.dispatch.
     */
    public static final boolean dispatchNeeded(CoroutineDispatcherRef dispatcher, CoroutineContext2 context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable th) {
                throw new CoroutineDispatcherException(th, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is rethrown as-is, checked
     * or not. The method never returns. Its RuntimeException return type only lets callers write
     * throw sneakyThrow(...), so no return statement is needed after the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * kotlinx's dispatcherFailure: a coroutine that could not be started (its dispatcher threw)
     * completes with the failure (a CoroutineDispatcherException gives its cause), which is then
     * thrown on to the caller. It never returns normally. (It stood in the interim CommonUtils.java
     * as reportUncaught.)
     */
    public static void reportUncaught(Continuation3 completion, Throwable exception) {
        Throwable failure = exception instanceof CoroutineDispatcherException ? ((CoroutineDispatcherException) exception).cause : exception;
        completion.resumeWith(ResultUtils.failure(failure));
        ResultUtils.throwOnFailure(ResultUtils.failure(failure));
    }
}
