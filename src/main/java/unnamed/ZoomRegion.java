package unnamed;

/**
 * One rectangle of a Google tile viewport answer ("maxZoomRects"): the bounds where imagery
 * exists, and the highest zoom level served inside them.
 */
public final class ZoomRegion {
    public final GoogleTileBounds bounds;
    public final int zoomLevel;

    public ZoomRegion(GoogleTileBounds bounds, int zoomLevel) {
        bounds.getClass();
        this.bounds = bounds;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomRegion)) {
            return false;
        }
        ZoomRegion region = (ZoomRegion) other;
        return this.bounds.equals(region.bounds) && this.zoomLevel == region.zoomLevel;
    }

    @Override
    public int hashCode() {
        return this.bounds.hashCode() * 31 + Integer.hashCode(this.zoomLevel);
    }

    @Override
    public String toString() {
        return "MaxZoomRect(contentRect=" + this.bounds + ", maxZoom=" + this.zoomLevel + ")";
    }
}
