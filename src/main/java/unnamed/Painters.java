package unnamed;

/**
 * Compose's rememberVectorPainter under the holder name the location picker calls it by: the
 * project draws a vector icon as it is, so the painter is the icon.
 */
public final class Painters {
    private Painters() {
    }

    /** painterResource (lost; ValueInput's illustration): the art is lost, so the painter is the resource itself. */
    public static DrawableRes painterResource(DrawableRes resource, Composer composer) {
        return resource;
    }

    public static VectorIcon rememberVector(VectorIcon icon, Composer composer) {
        return icon;
    }
}
