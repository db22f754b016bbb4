package unnamed;

/**
 * Where the pan-zoom content may be panned (in no file; PanZoomState.clampOffset reads it): its
 * left, top, right and bottom as fractions of the content.
 */
public final class ContentBounds {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public ContentBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
