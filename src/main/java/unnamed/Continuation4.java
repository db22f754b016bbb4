package unnamed;

import java.io.Serializable;

/**
 * The project's copy of Kotlin's ContinuationImpl: the base of the state machines that compiled
 * suspending code is made of. invokeSuspend runs the next step; resumeWith runs steps until one
 * suspends, then hands the outcome to the completion, walking up a chain of such frames in a loop
 * rather than by recursion. Suspend lambdas override create to make a fresh copy bound to a
 * receiver and a completion.
 */
public abstract class Continuation4 implements Continuation3, CoroutineFrame, Serializable {
    private final Continuation3 completion;
    private final CoroutineContext2 context;
    private transient Continuation3 intercepted;

    public Continuation4(Continuation3 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public Continuation4(Continuation3 completion, CoroutineContext2 context) {
        this.completion = completion;
        this.context = context;
    }

    /** The continuation that receives this frame's outcome; null for a lambda not yet bound. */
    public final Continuation3 getCompletion() {
        return this.completion;
    }

    @Override
    public CoroutineContext2 getContext() {
        CoroutineContext2 context = this.context;
        if (context == null) {
            throw new IllegalStateException("No context: " + this + " has no completion");
        }
        return context;
    }

    /** Runs this frame from the state its fields hold, with the result of the call it waited on. */
    public abstract Object invokeSuspend(Object result);

    /** This continuation as the context's interceptor wraps it, made once and kept. */
    public final Continuation3 intercepted() {
        Continuation3 result = this.intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContextKeys.INTERCEPTOR);
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            this.intercepted = result;
        }
        return result;
    }

    /** Lets the interceptor free its wrapper once this frame has completed. */
    public void releaseIntercepted() {
        Continuation3 wrapper = this.intercepted;
        if (wrapper != null && wrapper != this) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContextKeys.INTERCEPTOR);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(wrapper);
            }
        }
        // Completed: a later intercepted() gives this frame itself.
        this.intercepted = this;
    }

    @Override
    public final void resumeWith(Object result) {
        Continuation4 current = this;
        // A Kotlin suspend function that this frame called resumes it with kotlin's Result.
        Object param = ResultUtils.fromKotlin(result);
        while (true) {
            Continuation3 completion = current.completion;
            if (completion == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion: " + current);
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new FailureResult(exception);
            }
            current.releaseIntercepted();
            if (completion instanceof Continuation4) {
                // The caller's frame continues in this loop instead of a nested call.
                current = (Continuation4) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    /** A suspend lambda without receiver bound to completion; only lambdas provide it. */
    public Continuation3 create(Continuation3 completion) {
        throw new IllegalStateException("create(Continuation) has not been overridden by " + getClass().getName());
    }

    /** A suspend lambda bound to value and completion; only lambdas provide it. */
    public Continuation3 create(Object value, Continuation3 completion) {
        throw new IllegalStateException("create(Any?, Continuation) has not been overridden by " + getClass().getName());
    }

    @Override
    public CoroutineFrame getCallerFrame() {
        return this.completion instanceof CoroutineFrame ? (CoroutineFrame) this.completion : null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
