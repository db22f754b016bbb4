package unnamed;

/**
 * Defaults of a vector icon path (Compose's VectorKt): the fill type a path takes when none is
 * given is NonZero, code 0 (EvenOdd is 1).
 */
public final class VectorDefaults {
    public static final int FILL_TYPE_NON_ZERO = 0;
    public static final int FILL_TYPE_EVEN_ODD = 1;
    public static final int DEFAULT_FILL_TYPE = FILL_TYPE_NON_ZERO;
    /** The default under the name some icon getters read it by. */
    public static final int defaultFillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
