package unnamed;

import android.graphics.Path;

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
}
