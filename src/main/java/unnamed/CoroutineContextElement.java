package unnamed;

/**
 * The project's copy of Kotlin's CoroutineContext.Element: one entry of a context, which is also a
 * context holding only itself. It is a Kotlin CoroutineContext.Element as well (see CoroutineContext2).
 */
public interface CoroutineContextElement extends CoroutineContext2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return CoroutineContext2.super.get(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContext2.super.minusKey(key);
    }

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
