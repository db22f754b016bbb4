package unnamed;

/**
 * Small functions over context elements, told apart by a selector. 29 is the cast of the
 * dispatcher key (CoroutineDispatcherRef.Key): the element itself when it is a dispatcher, else null.
 */
public final class ContextLambdas implements Function1 {
    private final int selector;

    public ContextLambdas(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object element) {
        switch (this.selector) {
            case 29:
                return element instanceof CoroutineDispatcherRef ? element : null;
            default:
                throw new IllegalStateException("No context function " + this.selector);
        }
    }
}
