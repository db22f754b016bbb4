/*
 * Base for a coroutine that is at once a job handle, its own continuation and a scope exposing one
 * context. The constructor links it to the parent job found in the given context and stores that
 * context with itself added. resumeWith turns a finished block's result into a completion state,
 * wrapping a failure in ThrowableState. It passes any state other than the
 * DurationConverter.SUSPENDED marker on to afterResume. onStateChanged later sorts a state into
 * the onCancelled or onResult hook, and startCoroutine launches a block in the way the
 * CoroutineStart ordinal selects.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobHandle implements Continuation3, CoroutineScope {
    public final CoroutineContext2 context;

    public AbstractCoroutine(CoroutineContext2 context, boolean active) {
        super(active);
        // The parent is read from the incoming context before the next line adds this coroutine to
        // it.
        this.initParentJob((JobHandle)context.get(ContextKeys.JOB));
        this.context = context.plus(this);
    }

    /**
     * Empty hook for subclasses; handled is true only when the state's flag, read through
     * HANDLED_UPDATER, equals 1.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onResult(Object value) {
    }

    @Override
    public final void startOn(ParcelException cause) {
        AppHelpers.handleUncaught(this.context, cause);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String cancellationMessage() {
        // Built from the runtime class, so a subclass named Loader gives "Loader was cancelled".
        return this.getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void onStateChanged(Object state) {
        // A ThrowableState means the coroutine ended with a cause; any other state is the result
        // value itself.
        if (state instanceof ThrowableState) {
            ThrowableState throwableState = (ThrowableState)state;
            this.onCancelled(throwableState.cause, ThrowableState.HANDLED_UPDATER.get(throwableState) == 1);
        } else {
            this.onResult(state);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable error = ResultUtils.exceptionOrNull(result);
        Object state = this.makeCompletion(error != null ? new ThrowableState(error, false) : result);
        if (state == DurationConverter.SUSPENDED) {
            return;
        }

        this.afterResume(state);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        int ordinal = start.ordinal();
        UnitObject unit = UnitObject.INSTANCE;
        // Ordinal 0 dispatches through resumeCoroutine, 1 does nothing, 2 resumes the intercepted
        // continuation directly, 3 runs undispatched below, and any other ordinal is unreachable.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorUtils.unreachable();
                        return;
                    }
                    // Runs the block in the current thread until its first suspension.
                    Object object;
                    try {
                        CoroutineContext2 context = this.context;
                        Object oldValue = ThreadContexts.updateThreadContext(context, null);
                        try {
                            if (!(block instanceof Continuation4)) {
                                object = CoroutineIntrinsics.invokeBlock(block, receiver, this);
                            } else {
                                // A Continuation4 block is called directly after checking
                                // that it takes two arguments, the receiver and this continuation.
                                ListFactory.checkArity(2, block);
                                object = block.invoke(receiver, this);
                            }
                        } finally {
                            // Restored in finally so the thread's previous context comes back even
                            // when the block throws.
                            ThreadContexts.restoreThreadContext(context, oldValue);
                        }
                    } catch (Throwable throwable) {
                        // A CoroutineDispatcherException is unwrapped so the coroutine fails with
                        // its cause rather than the wrapper.
                        Throwable failure = throwable instanceof CoroutineDispatcherException ? ((CoroutineDispatcherException)throwable).cause : throwable;
                        this.resumeWith(ResultUtils.failure(failure));
                        return;
                    }
                    // A value returned without suspending completes the coroutine at once; on
                    // suspension nothing more happens here.
                    if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        this.resumeWith(object);
                        return;
                    }
                } else {
                    // Null-checks block before it is wrapped into a continuation.
                    block.getClass();
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
                }
            }
            // Lazy start does nothing here.
            return;
        }
        try {
            DispatchedContinuations.resumeCoroutine(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, this, block)), unit);
            return;
        } catch (Throwable throwable) {
            DispatchedContinuations.reportUncaught(this, throwable);
            throw null;
        }
    }
}
