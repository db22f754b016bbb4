package unnamed;

/**
 * A mutable int shared between a lambda and the code around it, under its minified name (Kotlin's
 * Ref.IntRef, whose element is b here), as gc6 is the float one.
 */
public final class hc6 {
    public int b;

    public hc6() {
    }
}
