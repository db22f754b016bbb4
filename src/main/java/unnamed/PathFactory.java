package unnamed;

/** Compose's Path() under the holder name some drawers call it by: a new, empty drawable path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static CanvasPath newPath() {
        return new CanvasPath();
    }
}
