package unnamed;

/**
 * A mutable property reference (see MutablePropertyReference1) whose subclasses name the
 * getter f and the setter p.
 */
public abstract class z15 extends MutablePropertyReference1 {
    public z15(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract Object f(Object receiver);

    public abstract void p(Object receiver, Object value);

    @Override
    public final Object call(Object receiver) {
        return f(receiver);
    }

    @Override
    public final void set(Object receiver, Object value) {
        p(receiver, value);
    }
}
