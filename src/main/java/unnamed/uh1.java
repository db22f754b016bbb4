package unnamed;

/**
 * A decay animation of vectors under its minified name (Compose's VectorizedFloatDecaySpec): it
 * decays each component with the same float decay a (see ComposeUtilsKt.computeIntensity).
 */
public final class uh1 {
    public final te2 a;

    public uh1(te2 a) {
        this.a = a;
    }
}
