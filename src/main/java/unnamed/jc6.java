package unnamed;

/**
 * Kotlin's Ref.ObjectRef under the minified name (its element under the letter b): a mutable box
 * for one value that a lambda captures, shared by the code that made it and the lambdas it was
 * handed to. See ValueRef, the same box under a readable name.
 */
public final class jc6 {
    public Object b;

    @Override
    public String toString() {
        return String.valueOf(this.b);
    }
}
