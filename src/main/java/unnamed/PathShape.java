/*
 * Wraps a CanvasPath as a shape outline, reporting the Android path's computed bounds as a Rect2
 * and giving out path copies.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** The outline of any path (Compose's Outline.Generic). */
public final class PathShape extends ShapeOutline {
    public final CanvasPath path;

    public PathShape(CanvasPath path) {
        this.path = path;
    }

    @Override
    public Rect2 getBounds() {
        RectF bounds = new RectF();
        this.path.androidPath.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public CanvasPath toPath() {
        // The Path copy constructor gives callers a separate path, so editing the result leaves
        // this outline's stored path unchanged.
        return new CanvasPath(new Path(this.path.androidPath));
    }
}
