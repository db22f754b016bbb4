package unnamed;

/**
 * A mutable box for one long that a lambda captures and may change (Kotlin's Ref.LongRef): the
 * code that made it and the lambdas it was handed to share value.
 */
public final class LongRef {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
