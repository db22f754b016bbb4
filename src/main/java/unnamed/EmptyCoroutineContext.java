/*
 * A stateless singleton context that acts as the identity when contexts are combined: adding
 * another context returns that context, removing any key returns itself, lookups find nothing and
 * folding returns the initial value untouched.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext2, Serializable {
    public static final EmptyCoroutineContext INSTANCE;

    static {
        EmptyCoroutineContext coroutineContextImpl = new EmptyCoroutineContext();
        INSTANCE = coroutineContextImpl;
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        return this;
    }

    @Override
    public final CoroutineContextElement get(ContextKey contextKey) {
        return null;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext) {
        return coroutineContext;
    }

    @Override
    public final int hashCode() {
        // Holds no elements, so a constant hash fits the single shared instance.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }
}
