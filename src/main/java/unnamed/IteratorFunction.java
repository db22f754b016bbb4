/*
 * Function object that wraps Iterable.iterator; ITERATOR is the shared instance, and invoke throws
 * NullPointerException on a null argument before calling iterator().
 */
package unnamed;

public final class IteratorFunction extends BaseFunction implements Function1 {

    public static final IteratorFunction ITERATOR;

    @Override
    public final Object invoke(Object arg) {
        Iterable p0 = (Iterable) arg;
        p0.getClass();
        return p0.iterator();
    }

    static {
        // The metadata gives BaseFunction the wrapped method's name, an arity of 1, and its JVM
        // signature.
        IteratorFunction iteratorFunction = new IteratorFunction("iterator", 1, 0, Iterable.class, "iterator()Ljava/util/Iterator;");
        ITERATOR = iteratorFunction;
    }

    public IteratorFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
