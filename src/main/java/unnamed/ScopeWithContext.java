/*
 * Pairs a coroutine scope with a context element and reports that element, not the delegate's
 * context, as its coroutine context.
 */
package unnamed;

public final class ScopeWithContext implements CoroutineScope {
    public final CoroutineScope delegate;
    public final CoroutineContextElement context;

    public ScopeWithContext(final CoroutineScope delegate, final CoroutineContextElement context) {
        context.getClass();
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContextElement getCoroutineContext() {
        return this.context;
    }
}
