package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path the UI draws or clips to: it holds the android.graphics.Path that the canvas uses.
 */
public final class CanvasPath {
    public final Path androidPath;
    /** The same android.graphics.Path, under the name some drawers read it by. */
    public final Path path;

    public CanvasPath() {
        this(new Path());
    }

    public CanvasPath(Path androidPath) {
        this.androidPath = androidPath;
        this.path = androidPath;
    }

    /** Starts a new contour at (x, y). */
    public void moveTo(float x, float y) {
        this.androidPath.moveTo(x, y);
    }

    /** Adds a straight line from the current point to (x, y). */
    public void lineTo(float x, float y) {
        this.androidPath.lineTo(x, y);
    }

    /** Closes the current contour with a line back to its start (Compose's Path.close). */
    public void close() {
        this.androidPath.close();
    }

    /** Empties the path (Compose's Path.reset). */
    public void reset() {
        this.androidPath.reset();
    }

    /** The rectangle that holds the path's points (Compose's Path.getBounds). */
    public Rect2 getBounds() {
        RectF bounds = new RectF();
        this.androidPath.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Sets this path to first combined with second by op, in Compose's PathOperation order: 0
     * difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. Returns whether it succeeded.
     */
    public boolean combine(CanvasPath first, CanvasPath second, int op) {
        Path.Op mode = op == 0 ? Path.Op.DIFFERENCE : op == 1 ? Path.Op.INTERSECT : op == 4 ? Path.Op.REVERSE_DIFFERENCE
                : op == 2 ? Path.Op.UNION : Path.Op.XOR;
        return this.androidPath.op(first.androidPath, second.androidPath, mode);
    }

    /** Adds rect to path as a closed clockwise contour. */
    public static void addRect(CanvasPath path, Rect2 rect) {
        path.androidPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
    }

    /** Adds the rounded rectangle box to path as a closed clockwise contour. */
    public static void addRoundRect(CanvasPath path, RoundedBox box) {
        path.androidPath.addPath(ShapeOutline.roundRectPath(box));
    }
}
