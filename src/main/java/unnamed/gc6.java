package unnamed;

/**
 * A mutable float shared between a lambda and the code around it, under its minified name
 * (Kotlin's Ref.FloatRef, whose element is b here).
 */
public final class gc6 {
    public float b;

    public gc6() {
    }
}
