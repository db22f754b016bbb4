package unnamed;

/**
 * The project's copy of Kotlin's CoroutineContext.Element: one entry of a context, which is also a
 * context holding only itself.
 */
public interface CoroutineContextElement extends CoroutineContext2 {
    ContextKey getKey();

    @Override
    default CoroutineContextElement get(ContextKey key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext2 plus(CoroutineContext2 context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    default CoroutineContext2 minusKey(ContextKey key) {
        return ContextUtils.minusKey(this, key);
    }
}
