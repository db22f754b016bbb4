/*
 * Copies the stretch of a measured Android path between two distances into a destination path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure delegate) {
        this.pathMeasure = delegate;
    }

    public final void extractSegment(float startDistance, float stopDistance, CanvasPath destination) {
        if(destination == null) {
            // A null destination only logs an error; nothing is thrown or written.
            Logger2.error("Unable to obtain android.graphics.Path");
        }
        else {
            Path path = destination.androidPath;
            // startWithMoveTo is true, so the copied segment begins at its own start point.
            this.pathMeasure.getSegment(startDistance, stopDistance, path, true);
        }
    }
}
