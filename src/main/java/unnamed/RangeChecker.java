package unnamed;

/** rememberVectorPainter under the holder name ImagePainters' vector branch calls it by (lost): the icon as a painter. */
public final class RangeChecker {
    private RangeChecker() {
    }

    public static PaintSource asPainter(Icon2 icon, Composer composer) {
        return new VectorPainter(icon);
    }

    /** A painter of a vector icon (Compose's VectorPainter). */
    public static final class VectorPainter extends PaintSource {
        public final Icon2 icon;

        public VectorPainter(Icon2 icon) {
            this.icon = icon;
        }
    }
}
