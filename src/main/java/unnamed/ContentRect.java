package unnamed;

/**
 * The pan-zoom view's insets in pixels (in no file; PanZoomState keeps one, all zero at first, and
 * clampOffset centres between them): left, top, right, bottom.
 */
public final class ContentRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ContentRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
