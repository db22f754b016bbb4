package unnamed;

/** Path making under the holder name the border drawing calls it by (Compose's Path()). */
public final class ShapePaths {
    private ShapePaths() {
    }

    /** A new, empty path. */
    public static CanvasPath create() {
        return new CanvasPath();
    }
}
