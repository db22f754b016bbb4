package unnamed;

/**
 * Compose's vector defaults under the short holder name the minified icon builders read: a is the
 * default path fill type (VectorDefaults.defaultFillType).
 */
public final class xa8 {
    public static final int a = VectorDefaults.defaultFillType;

    private xa8() {
    }
}
