package unnamed;

/**
 * Kotlin's Pair under the minified name some files use (a to b): a Pair2 whose first and second
 * the minified callers read as b and c.
 */
public final class wl5 extends Pair2 {
    public final Object b;
    public final Object c;

    public wl5(Object first, Object second) {
        super(first, second);
        this.b = first;
        this.c = second;
    }
}
