/*
 * Coroutine context element that carries another CoroutineContext2 and is identified by one KEY
 * shared by all instances; lookup, removal and combining are delegated to ContextUtils.
 */
package unnamed;

public final class ContextElement implements CoroutineContextElement {
    public static final ContextKeyImpl KEY = new ContextKeyImpl(24);
    public final CoroutineContext2 context;

    public ContextElement(CoroutineContext2 context) {
        // A null context throws NullPointerException here.
        context.getClass();
        this.context = context;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds by applying operation once to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ContextUtils.getElement(this, key);
    }
}
