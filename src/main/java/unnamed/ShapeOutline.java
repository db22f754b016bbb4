package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline a Shape takes at one size (Compose's Outline): a plain rectangle (PlainShape), a
 * rectangle with rounded corners (RoundRectShape), or any path (PathShape). getBounds is the
 * rectangle that holds it; toPath gives it as a path, for clipping and for drawing the kinds a
 * canvas has no call for.
 */
public abstract class ShapeOutline {
    ShapeOutline() {
    }

    public abstract Rect2 getBounds();

    /** The outline as a new path. */
    public abstract CanvasPath toPath();

    /** A path of a rectangle with rounded corners, each corner with its own x and y radius. */
    static Path roundRectPath(RoundedBox box) {
        Path path = new Path();
        float[] radii = {
                RoundedBox.radiusX(box.topLeftRadius), RoundedBox.radiusY(box.topLeftRadius),
                RoundedBox.radiusX(box.topRightRadius), RoundedBox.radiusY(box.topRightRadius),
                RoundedBox.radiusX(box.bottomRightRadius), RoundedBox.radiusY(box.bottomRightRadius),
                RoundedBox.radiusX(box.bottomLeftRadius), RoundedBox.radiusY(box.bottomLeftRadius)};
        path.addRoundRect(new RectF(box.left, box.top, box.right, box.bottom), radii, Path.Direction.CW);
        return path;
    }
}
