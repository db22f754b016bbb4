package unnamed;

/**
 * A mutable box for one value that a lambda captures and may change (Kotlin's Ref.ObjectRef): the
 * code that made it and the lambdas it was handed to share value.
 */
public final class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
