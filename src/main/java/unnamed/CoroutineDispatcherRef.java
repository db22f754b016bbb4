package unnamed;

/**
 * Base dispatcher that is registered in a context under the interceptor key and
 * decides on which thread a continuation is run.
 */
public abstract class CoroutineDispatcherRef extends ContextElementBase implements ContinuationInterceptor {
    /**
     * Interceptor key that the lambda narrows to dispatchers; the lambda's selector is kept as it
     * stands.
     */
    public static final ContextSubKey Key = new ContextSubKey(ContextKeys.INTERCEPTOR, new ContextLambdas(29));

    public CoroutineDispatcherRef() {
        super(ContextKeys.INTERCEPTOR);
    }

    // Returns an empty context when the key refers to this dispatcher, otherwise this element unchanged.
    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        CoroutineContext2 context = this;
        // A null key throws here before any comparison.
        key.getClass();
        if (key instanceof ContextSubKey) {
            ContextSubKey contextKey = (ContextSubKey) key;
            ContextKey ownKey = this.key;
            // A ContextKey matches only if it is this element's own key or has it as its base key.
            // Any other ContextKey leaves this element in place.
            if (ownKey != contextKey && contextKey.baseKey != ownKey) {
                return this;
            }
            // A matching key can still reject this element through its cast, and then the element
            // is kept.
            if ((ContinuationInterceptor) contextKey.cast.invoke(this) == null) {
                return context;
            }
        } else if (ContextKeys.INTERCEPTOR != key) {
            return context;
        }
        context = EmptyCoroutineContext.INSTANCE;
        return context;
    }

    /** Wraps continuation so that resuming it runs it through this dispatcher (kotlinx's DispatchedContinuation). */
    @Override
    public final Continuation3 interceptContinuation(Continuation3 continuation) {
        return new hr1(this, continuation);
    }

    public void dispatchSafely(CoroutineContext2 context, Runnable block) {
        DispatchedContinuations.dispatchSafely(this, context, block);
    }

    // Returns this dispatcher when the key refers to it, otherwise null.
    @Override
    public final ContinuationInterceptor get(ContextKey key) {
        key.getClass();
        if (key instanceof ContextSubKey) {
            ContextSubKey contextKey = (ContextSubKey) key;
            ContextKey ownKey = this.key;
            if (ownKey != contextKey && contextKey.baseKey != ownKey) {
                return null;
            }
            ContinuationInterceptor element = (ContinuationInterceptor) contextKey.cast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (ContextKeys.INTERCEPTOR == key) {
            return this;
        }
        return null;
    }

    public boolean isDispatchNeeded(CoroutineContext2 context) {
        // Only the unconfined subclass runs blocks in place. Every other dispatcher asks for a
        // dispatch.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcherRef limitedParallelism(int parallelism, String name) {
        // Parallelism must be positive, and it is checked before the wrapper is built.
        DispatcherChecks.requirePositiveParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism, name);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + DurationConverter.identityHash(this);
    }

    public abstract void dispatch(CoroutineContext2 context, Runnable block);
}
