package unnamed;

/**
 * Compose's rememberVectorPainter under the holder name the location picker calls it by: the
 * project draws a vector icon as it is, so the painter is the icon.
 */
public final class Painters {
    private Painters() {
    }

    public static VectorIcon rememberVector(VectorIcon icon, Composer composer) {
        return icon;
    }
}
