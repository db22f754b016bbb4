package unnamed;

import android.graphics.Path;

/**
 * A path the UI draws or clips to: it holds the android.graphics.Path that the canvas uses.
 */
public final class CanvasPath {
    public final Path androidPath;

    public CanvasPath() {
        this(new Path());
    }

    public CanvasPath(Path androidPath) {
        this.androidPath = androidPath;
    }
}
