/*
 * Bundles two CanvasPath objects and a PathSegmenter over a new android PathMeasure; all three are
 * created once in the constructor and held in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathPaints {

    public final CanvasPath path;
    public final PathSegmenter pathMeasure;
    public final CanvasPath segmentPath;

    public PathPaints() {
        CanvasPath path = new CanvasPath();
        PathSegmenter pathMeasure = new PathSegmenter(new PathMeasure());
        CanvasPath segmentPath = new CanvasPath();
        this.path = path;
        this.pathMeasure = pathMeasure;
        this.segmentPath = segmentPath;
    }
}
