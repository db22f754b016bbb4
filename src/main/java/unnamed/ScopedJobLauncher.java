/*
 * Runs a suspend block as a single job inside a scope built from the given context plus this
 * object, so the launcher also serves as that scope's exception handler. onRemembered cancels any
 * running job and launches a new one, while onForgotten and onAbandoned cancel the job and
 * clear the field. job holds at most the latest launch.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ScopedJobLauncher implements RememberObserver, ExceptionHandlerElement {

    public final CoroutineContext2 context;
    public final Function2 block;
    public final CoroutineScope scope;
    public CoroutineJob job;

    public ScopedJobLauncher(CoroutineContext2 context, Function2 block) {
        this.context = context;
        this.block = block;
        // The scope's context holds this element under the exception-handler key, so failures in
        // coroutines launched there reach handleException.
        this.scope = CoroutineScopes.scopeOf(context.plus(this));
    }

    @Override
    public final ContextKey getKey() {
        return ContextKeys.EXCEPTION_HANDLER;
    }

    @Override
    public final void handleException(CoroutineContext2 coroutineContext, Throwable throwable) {
        NameKeyElement coroutineNameKey = (NameKeyElement) coroutineContext.get(NameKeyElement.KEY);
        // When the failing coroutine carries a NameKeyElement, extra detail is attached to the
        // throwable as suppressed before it is passed on.
        if (coroutineNameKey != null) {
            DeviceUiHelpers.addSuppressedFromCallable(throwable, new ActionDispatcher(coroutineNameKey, this, 26));
        }

        // The lookup uses the original context, which does not contain this element, so it finds
        // an outer handler and not this one. If there is none, the throwable is rethrown
        // unchanged.
        ExceptionHandlerElement exceptionHandlerElement = (ExceptionHandlerElement) this.context.get(ContextKeys.EXCEPTION_HANDLER);
        if (exceptionHandlerElement != null)
            exceptionHandlerElement.handleException(coroutineContext, throwable);
        else
            throw sneakyThrow(throwable);
    }

    @Override
    public final void onForgotten() {
        if (this.job != null)
            this.job.cancel(new LeftCompositionException());
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        if (this.job != null)
            this.job.cancel(new LeftCompositionException());
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        if (this.job != null)
            this.job.cancelWithException(ComposeHelpers.cancellationWithCause("Old job was still running!", null));

        this.job = Launcher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 other) {
        return ContextUtils.plus(this, other);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ContextUtils.getElement(this, key);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
