package unnamed;

/**
 * A marker pinned to the centre of the visible map (see MarkerGeometry): the drawing screen's
 * crosshair where the next vertex goes when the drawing does not follow the location.
 */
public final class ViewportCenter implements MarkerGeometry {
    public static final ViewportCenter INSTANCE = new ViewportCenter();

    private ViewportCenter() {
    }

    @Override
    public String toString() {
        return "ViewportCenter";
    }
}
