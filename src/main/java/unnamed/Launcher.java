package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * The project's copy of kotlinx's coroutine builders: launch (BuildersKt.launch) starts a block
 * as a CoroutineJob in a new coroutine context (newCoroutineContext: the scope's context with the
 * given one added, and the default dispatcher when neither names one), launchAsync (async) as a
 * DeferredJob whose result is awaited; withSuspendContext
 * (withContext) runs a block in a changed context and returns its result to the caller;
 * startUndispatched runs a scope's block on the caller's stack; runBlocking (runBlockingWithContext)
 * blocks the calling thread on an EventLoop until its BlockingCoroutine is done. These stood in
 * ComposeHelpers, CommonUtils2 and SetupScreensKt; ComposeHelpers and CommonUtils2 extend this class, so their
 * callers still find them there. The callers' other names for it (TaskLauncher, Coroutines,
 * CoroutineLauncher, CoroutinesKt, LaunchUtil, FlowLaunchUtil) are subclasses too.
 */
public class Launcher {
    protected Launcher() {
    }

    /**
     * Merges the scope's context with context. The default dispatcher is added only when the
     * result is not that dispatcher itself and has no element under
     * ContextKeys.INTERCEPTOR.
     */
    public static final CoroutineContext2 resolveScopeOrDefault(CoroutineScope scope, CoroutineContext2 context) {
        CoroutineContext2 ctx;
        ctx = mergeScopes(scope.getCoroutineContext(), context, true);
        SchedulerDispatcher dispatcher = SchedulerDispatcher.INSTANCE;
        if (ctx != dispatcher && ctx.get(ContextKeys.INTERCEPTOR) == null) {
            return ctx.plus(dispatcher);
        }
        return ctx;
    }

    /**
     * Uses the plain sum when neither context has the elements the first fold looks for. Otherwise
     * current is filtered first (kotlinx's foldCopies): a copyable element that appended also holds
     * is merged with appended's, which leaves appended; any other is copied for a new coroutine
     * (intersect) and kept as it is otherwise. What is left of appended is filtered only when it
     * has such elements itself, and is always added last.
     */
    public static final CoroutineContext2 mergeScopes(CoroutineContext2 current, CoroutineContext2 appended, boolean intersect) {
        Object removable = appended;
        Boolean valueA = (Boolean) (current.fold(new IndexedByteLambda(25, (byte) 0), Boolean.FALSE));
        Boolean valueB = (Boolean) (appended.fold(new IndexedByteLambda(25, (byte) 0), Boolean.FALSE));
        if (valueA || valueB) {

            CoroutineContext2[] leftover = {appended};
            CoroutineContext2 filteredA = (CoroutineContext2) current.fold((Function2) (result, element) -> {
                if (!(element instanceof kotlinx.coroutines.CopyableThreadContextElement)) {
                    return ContextUtils.plusElement(result, element);
                }
                kotlinx.coroutines.CopyableThreadContextElement<?> copyable = (kotlinx.coroutines.CopyableThreadContextElement<?>) element;
                ContextKey key = ((CoroutineContextElement) element).getKey();
                CoroutineContextElement overwriting = leftover[0].get(key);
                if (overwriting == null) {
                    return CoroutineContext2.of(((CoroutineContext2) result).plus(intersect ? copyable.copyForChild() : copyable));
                }
                leftover[0] = leftover[0].minusKey(key);
                return CoroutineContext2.of(((CoroutineContext2) result).plus(copyable.mergeForChild(overwriting)));
            }, EmptyCoroutineContext.INSTANCE);
            removable = leftover[0];
            if (valueB) {
                removable = leftover[0].fold(new IndexedByteLambda(27, (byte) 0), EmptyCoroutineContext.INSTANCE);
            }
            CoroutineContext2 finalMerged2 = filteredA.plus((CoroutineContext2) removable);

            return finalMerged2;
        }

        CoroutineContext2 mergeOverCallback = current.plus(appended);

        return mergeOverCallback;
    }

    /**
     * Resolves the scope and the extra context into one context, then builds a job whose kind
     * depends on the start mode and starts it right away, returning the job to the caller.
     */
    public static final CoroutineJob launchCoroutine(CoroutineScope scope, CoroutineContext2 context, CoroutineStart start, Function2 block) {
        CoroutineContext2 newContext = resolveScopeOrDefault(scope, context);
        // Fails with a NullPointerException when start is null, before any job is created.
        start.getClass();
        // A LAZY start gets a job that holds on to the block for later; any other mode gets a
        // plain job built with true. In both cases start then receives the mode, the job as
        // receiver and the block.
        CoroutineJob job = start == CoroutineStart.LAZY ? new BackgroundTask(newContext, block) : new CoroutineJob(newContext, true);
        job.startCoroutine(start, job, block);
        return job;
    }

    /**
     * Default-argument bridge: bit 1 of mask replaces context with the empty context and bit 2
     * replaces start with DEFAULT. Mask 3 therefore ignores both passed values, which is what lets
     * disconnect pass nulls for them.
     */
    public static CoroutineJob launchCoroutineDefault(CoroutineScope scope, CoroutineContext2 context, CoroutineStart start, Function2 block, int mask) {
        return launchCoroutine(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * launch with kotlinx's default arguments, under the name most callers use: bit 1 of mask
     * gives the empty context, bit 2 the DEFAULT start.
     */
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext2 context, CoroutineStart start, Function2 block, int mask) {
        return launchCoroutineDefault(scope, context, start, block, mask);
    }

    /**
     * Same as the launch bridge but returns a job that carries a result: bit 1 of mask drops
     * context and bit 2 forces DEFAULT, and a LAZY start builds a job that keeps the block until
     * started.
     */
    public static DeferredJob launchAsync(CoroutineScope scope, CoroutineContext2 context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext2 newContext = resolveScopeOrDefault(scope, context);
        DeferredJob job;
        if (start == CoroutineStart.LAZY) {
            job = new LazyDeferredJob(newContext, block);
        } else {
            job = new DeferredJob(newContext, true);
        }
        job.startCoroutine(start, job, block);
        return job;
    }

    /** launchCoroutine with kotlinx's default arguments (see launch). */
    public static CoroutineJob launchCoroutine(CoroutineScope scope, CoroutineContext2 context, CoroutineStart start, Function2 block, int mask) {
        return launchCoroutineDefault(scope, context, start, block, mask);
    }

    /**
     * Runs block in the caller's context combined with coroutineContext and returns its result or
     * a suspension marker. It takes one of three paths: direct when the combined context equals
     * the old one, dispatched when the element under the key differs, and undispatched with a
     * swapped thread context otherwise.
     */
    public static final Object withSuspendContext(CoroutineContext2 coroutineContext, Function2 block, Continuation3 continuation) {
        try {
            CoroutineContext2 oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext2 newContext;
            // The fold result decides how the contexts combine: false uses plus, and true goes
            // through mergeScopes with false as its last argument.
            if (!(Boolean) coroutineContext.fold(new IndexedByteLambda(25, (byte) 0), initial)) {
                newContext = oldContext.plus(coroutineContext);
            } else {
                newContext = mergeScopes(oldContext, coroutineContext, false);
            }
            AppHelpers.ensureActive(newContext);
            Object result;
            // An unchanged context runs block directly under a continuation wrapper, with no
            // dispatch and no thread-context change.
            if (newContext == oldContext) {
                ResumableContinuation coroutine = new ResumableContinuation(continuation, newContext);
                result = startUndispatched(coroutine, true, coroutine, block);
            } else {
                ContextKey key = ContextKeys.INTERCEPTOR;
                // When the element under the key differs between the old and new contexts, block
                // is created as a separate coroutine, intercepted and resumed through it. A throw
                // while starting it is delivered to the guard as an exception.
                if (!UiHelpers.equalsNullable(newContext.get(key), oldContext.get(key))) {
                    SuspendGuard dispatched = new SuspendGuard(continuation, newContext);
                    try {
                        DispatchedContinuations.resumeCoroutine(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(dispatched, dispatched, block)), UnitObject.INSTANCE);
                    } catch (Throwable error) {
                        DispatchedContinuations.reportUncaught(dispatched, error);
                        throw null;
                    }
                    // The guard's decision field settles the race between this thread and
                    // completion. 0 means undecided, and winning the compare-and-set from 0 to 1
                    // means this call returns the suspension marker. 2 means block already
                    // finished, so its result is unboxed and returned or its cause thrown. Any
                    // other non-zero value raises "Already suspended".
                    AtomicIntegerFieldUpdater decisionUpdater = SuspendGuard.DECISION;
                    do {
                        int decision = decisionUpdater.get(dispatched);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = DurationConverter.unboxResult(dispatched.getResult());
                                if (result instanceof ThrowableState) {
                                    throw ((ThrowableState) result).cause;
                                }
                                return result;
                            }
                            ExceptionThrowers.throwIllegalStateWithValue("Already suspended");
                            return null;
                        }
                    } while (!decisionUpdater.compareAndSet(dispatched, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // The same key element but other differences run block on this thread with the
                // thread context switched to the new one. The finally restores the old value even
                // when block throws.
                UndispatchedScopeCoroutine undispatched = new UndispatchedScopeCoroutine(continuation, newContext);
                CoroutineContext2 context = undispatched.context;
                Object oldValue = ThreadContexts.updateThreadContext(context, null);
                try {
                    result = startUndispatched(undispatched, true, undispatched, block);
                } finally {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Runs the block without dispatch; a timeout raised by this same scope is swallowed unless alwaysRethrow is set.
    public static final Object startUndispatched(ResumableContinuation scope, boolean alwaysRethrow, ResumableContinuation receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (CoroutineDispatcherException) null;
                }
                // A block that is not a Continuation4 is wrapped before the call. A
                // Continuation4 is called directly after checking that it takes two arguments.
                if (!(block instanceof Continuation4)) {
                    result = CoroutineIntrinsics.invokeBlock(block, receiver, scope);
                } else {
                    ListFactory.checkArity(2, block);
                    result = block.invoke(receiver, scope);
                }
            } catch (CoroutineDispatcherException dispatchException) {
                Throwable cause;
                scope.tryComplete(new ThrowableState(cause = dispatchException.cause, false));
                throw cause;
            } catch (Throwable e) {
                result = new ThrowableState(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block yields COROUTINE_SUSPENDED unchanged, and completion happens
            // later.
            if (result != suspended) {
                Object state = scope.makeCompletion(result);
                // When completion must wait for children, the caller also gets
                // COROUTINE_SUSPENDED.
                if (state != JobHandle.COMPLETING_WAITING_CHILDREN) {
                    scope.afterCompletionUndispatched();
                    if (state instanceof ThrowableState) {
                        if (!alwaysRethrow) {
                            Throwable failure = ((ThrowableState) state).cause;
                            // A timeout is swallowed only if this scope raised it. In that case
                            // the block's own exception is rethrown if the block failed, and
                            // otherwise its result is returned. A timeout from another coroutine
                            // is always thrown.
                            if (failure instanceof TimeoutFailure && ((TimeoutFailure) failure).coroutine == scope) {
                                if (result instanceof ThrowableState) {
                                    throw ((ThrowableState) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((ThrowableState) state).cause;
                    }
                    // A successful completion state is unboxed before it is returned.
                    result = DurationConverter.unboxResult(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // The throwable is rethrown without wrapping, so checked exceptions pass through with
            // their own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs block to completion on the calling thread with an empty context and returns its value.
     */
    public static Object runBlocking(Function2 block) {
        return runBlockingWithContext(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Blocks the calling thread until block completes, running queued events on an event loop in
     * between, then returns the value or throws the failure. The loop comes from the current
     * thread's event loop when the context has no element under the key, and from the thread-local
     * slot otherwise, which may leave it null.
     */
    public static final Object runBlockingWithContext(CoroutineContext2 context, Function2 block) {
        try {
            ContextKey key = ContextKeys.INTERCEPTOR;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(key);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext2 newContext;
            // With no element under the key, the thread's event loop is added to the context so
            // the block's work is queued on this thread and drained by the loop below.
            if (interceptor == null) {
                eventLoop = EventLoopHolder.currentEventLoop();
                newContext = Launcher.mergeScopes(empty, context.plus(eventLoop), true);
                CoroutineDispatcherRef unconfined = SchedulerDispatcher.INSTANCE;
                // The default settings element is added only when the merged context lacks an
                // element under the key and is not itself that element, so a context that already
                // carries one keeps it.
                if (newContext != unconfined && newContext.get(key) == null) {
                    newContext = newContext.plus(unconfined);
                }
            } else {
                eventLoop = (EventLoop) EventLoopHolder.threadLocalLoop.get();
                newContext = Launcher.mergeScopes(empty, context, true);
                CoroutineDispatcherRef unconfined = SchedulerDispatcher.INSTANCE;
                if (newContext != unconfined && newContext.get(key) == null) {
                    newContext = newContext.plus(unconfined);
                }
            }
            // The coroutine records the calling thread and the chosen loop; the loop is read back
            // from it below as timeSource.
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.startCoroutine(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.timeSource;
            // Raising the use count before the wait and lowering it in the finally keeps the
            // counts balanced even when waiting throws; a null loop skips both steps.
            if (loop != null) {
                int increment = EventLoop.INCREMENT;
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // Each pass runs one queued event and gets back how long it may park; with no
                    // loop it parks until unparked. Completion is checked after the events run, so
                    // work queued by the block finishes before the wait ends.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted also clears the flag. The coroutine is then cancelled
                    // with an InterruptedException and the loop keeps turning until that
                    // cancellation completes it.
                    if (Thread.interrupted()) {
                        coroutine.cancelWithException(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int increment = EventLoop.INCREMENT;
                    loop.decrementUseCount(false);
                }
            }
            // A failed result arrives wrapped in ThrowableState, and its cause is rethrown; any
            // other value is returned unboxed.
            Object unboxResult = DurationConverter.unboxResult(coroutine.getState());
            ThrowableState throwableState;
            if (unboxResult instanceof ThrowableState) {
                throwableState = (ThrowableState) unboxResult;
            } else {
                throwableState = null;
            }
            if (throwableState != null) {
                throw throwableState.cause;
            }
            return unboxResult;
        } catch (Throwable undeclared) {
            // Rethrows every throwable unchanged through sneakyThrow, checked ones included, even
            // though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }


    /** runBlockingWithContext in the form kotlinx's runBlocking(context, block) has. */
    public static Object runBlocking(CoroutineContext2 context, Function2 block) {
        return runBlockingWithContext(context, block);
    }

    /** withSuspendContext under the name some callers use (kotlinx's withContext). */
    public static Object withContext(CoroutineContext2 context, Function2 block, Continuation3 continuation) {
        return withSuspendContext(context, block, continuation);
    }

    /**
     * Rethrows thrown unchanged, checked or not; never returns. The RuntimeException return type
     * lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
