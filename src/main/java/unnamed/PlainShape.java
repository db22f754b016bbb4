/*
 * Describes an outline that is exactly one rectangle: its bounds are that rectangle, its path
 * traces it clockwise, and two outlines are equal when their rectangles are.
 */
package unnamed;

import android.graphics.Path;

/** The outline of a plain rectangle (Compose's Outline.Rectangle). */
public final class PlainShape extends ShapeOutline {
    public final Rect2 rect;

    public PlainShape(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getBounds() {
        return this.rect;
    }

    @Override
    public CanvasPath toPath() {
        // A new Path is built on every call, so no two callers share one.
        Path path = new Path();
        path.addRect(this.rect.left, this.rect.top, this.rect.right, this.rect.bottom, Path.Direction.CW);
        return new CanvasPath(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainShape && ((PlainShape) other).rect.equals(this.rect);
    }

    @Override
    public int hashCode() {
        return this.rect.hashCode();
    }
}
