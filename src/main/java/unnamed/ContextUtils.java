package unnamed;

/**
 * The operations of a context element, which is a context holding only itself, and the sum of
 * two contexts.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** element when key is its key (or a sub-key that accepts it), otherwise null. */
    public static CoroutineContextElement getElement(CoroutineContextElement element, ContextKey key) {
        ContextKey own = element.getKey();
        if (own == key) {
            return element;
        }
        if (key instanceof ContextSubKey) {
            ContextSubKey subKey = (ContextSubKey) key;
            if (subKey.isSubKey(own)) {
                return (CoroutineContextElement) subKey.cast.invoke(element);
            }
        }
        return null;
    }

    /** The empty context when element is stored under key, otherwise element itself. */
    public static CoroutineContext2 minusKey(CoroutineContextElement element, ContextKey key) {
        return getElement(element, key) != null ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * context added to base: each element of context replaces the one base holds under the same
     * key. The interceptor is kept last, so that it is found first.
     */
    public static CoroutineContext2 plus(CoroutineContext2 base, CoroutineContext2 context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return base;
        }
        if (context instanceof CoroutineContext2.KotlinView) {
            // A Kotlin context may hold kotlinx's own job or dispatcher: Kotlin's sum keeps them.
            return CoroutineContext2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(base, ((CoroutineContext2.KotlinView) context).context));
        }
        return (CoroutineContext2) context.fold(ContextUtils::plusElement, base);
    }

    /** One step of plus: accumulated (a context) with element (an element) added. */
    public static Object plusElement(Object accumulated, Object element) {
        CoroutineContext2 acc = (CoroutineContext2) accumulated;
        CoroutineContextElement added = (CoroutineContextElement) element;
        CoroutineContext2 removed = acc.minusKey(added.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return added;
        }
        CoroutineContextElement interceptor = removed.get(ContextKeys.INTERCEPTOR);
        if (interceptor == null) {
            return new ChainedElement(added, removed);
        }
        CoroutineContext2 left = removed.minusKey(ContextKeys.INTERCEPTOR);
        if (left == EmptyCoroutineContext.INSTANCE) {
            return new ChainedElement(interceptor, added);
        }
        return new ChainedElement(interceptor, new ChainedElement(added, left));
    }
}
