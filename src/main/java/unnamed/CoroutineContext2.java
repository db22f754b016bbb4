package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The project's copy of Kotlin's CoroutineContext: an indexed set of elements, at most one per
 * ContextKey. EmptyCoroutineContext holds none, a CoroutineContextElement is a context of itself
 * alone, and ChainedElement links several.
 *
 * It is a kotlin.coroutines.CoroutineContext as well, so that Kotlin suspend functions called with
 * a Continuation3 see its context: Kotlin keys that are ContextKeys find the project's elements,
 * Kotlin's own keys (Job, ContinuationInterceptor...) find nothing, and adding a Kotlin-only
 * context gives Kotlin's combined context.
 */
public interface CoroutineContext2 extends CoroutineContext, CallContext {
    /** The element stored under key, or null. */
    CoroutineContextElement get(ContextKey key);

    /** Calls operation(accumulated, element) for each element, starting from initial. */
    Object fold(Function2 operation, Object initial);

    /** This context with the elements of context added; those of context win on equal keys. */
    CoroutineContext2 plus(CoroutineContext2 context);

    /** This context without the element stored under key. */
    CoroutineContext2 minusKey(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // The project's elements are Kotlin elements too (CoroutineContextElement).
        Function2 step = (accumulated, element) -> operation.invoke((R) accumulated, (CoroutineContext.Element) element);
        return (R) fold(step, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof CoroutineContext2) {
            return plus((CoroutineContext2) context);
        }
        if (this == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    /** context as a CoroutineContext2: itself when it is one, else a view of the Kotlin context. */
    static CoroutineContext2 of(CoroutineContext context) {
        return context instanceof CoroutineContext2 ? (CoroutineContext2) context : new KotlinView(context);
    }

    /**
     * A Kotlin context (one that kotlinx code made, holding its Job or dispatcher) seen as the
     * project's: the project's keys find the project's elements in it, and sums and removals are
     * Kotlin's own.
     */
    final class KotlinView implements CoroutineContext2 {
        public final CoroutineContext context;

        KotlinView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContextElement get(ContextKey key) {
            CoroutineContext.Element element = this.context.get(key);
            return element instanceof CoroutineContextElement ? (CoroutineContextElement) element : null;
        }

        /**
         * Folds the project's elements only: the project's operations take CoroutineContextElements.
         * Kotlin's own elements stay out of a sum made this way (ContextUtils.plus keeps them).
         */
        @Override
        @SuppressWarnings("unchecked")
        public Object fold(Function2 operation, Object initial) {
            return this.context.fold(initial, (accumulated, element) ->
                    element instanceof CoroutineContextElement ? operation.invoke(accumulated, element) : accumulated);
        }

        @Override
        public CoroutineContext2 plus(CoroutineContext2 context) {
            return of(this.context.plus(context));
        }

        @Override
        public CoroutineContext2 minusKey(ContextKey key) {
            return of(this.context.minusKey(key));
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return this.context.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return this.context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KotlinView && this.context.equals(((KotlinView) other).context);
        }

        @Override
        public int hashCode() {
            return this.context.hashCode();
        }

        @Override
        public String toString() {
            return this.context.toString();
        }
    }
}
