package unnamed;

/** The outline of a rectangle with rounded corners (Compose's Outline.Rounded). */
public final class RoundRectShape extends ShapeOutline {
    public final RoundedBox roundRect;
    /**
     * The outline as a path when its corners differ (Compose's roundRectPath), so it is drawn as a
     * path; null when all four corners have the same radius and one round-rect call draws it.
     */
    public final CanvasPath path;

    public RoundRectShape(RoundedBox roundRect) {
        this.roundRect = roundRect;
        boolean sameCorners = roundRect.topLeftRadius == roundRect.topRightRadius && roundRect.topLeftRadius == roundRect.bottomRightRadius
                && roundRect.topLeftRadius == roundRect.bottomLeftRadius;
        this.path = sameCorners ? null : new CanvasPath(roundRectPath(roundRect));
    }

    @Override
    public Rect2 getBounds() {
        return new Rect2(this.roundRect.left, this.roundRect.top, this.roundRect.right, this.roundRect.bottom);
    }

    @Override
    public CanvasPath toPath() {
        return new CanvasPath(roundRectPath(this.roundRect));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundRectShape && ((RoundRectShape) other).roundRect.equals(this.roundRect);
    }

    @Override
    public int hashCode() {
        return this.roundRect.hashCode();
    }
}
