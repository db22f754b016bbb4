package unnamed;

/**
 * The path fill types of a vector icon under the holder name some icon getters read them from:
 * see VectorDefaults (DEFAULT is NonZero, code 0).
 */
public final class FillTypes {
    public static final int DEFAULT = VectorDefaults.DEFAULT_FILL_TYPE;

    private FillTypes() {
    }
}
