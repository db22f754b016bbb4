package unnamed;

import android.graphics.PathMeasure;

public final class PathPaints {

    public final ch path;
    public final eh pathMeasure;
    public final ch segmentPath;

    /**
     * Holds two paths and one path measure, created once per instance.
     */
    public PathPaints() {
        ch path = gh.a();
        eh pathMeasure = new eh(new PathMeasure());
        ch segmentPath = gh.a();
        this.path = path;
        this.pathMeasure = pathMeasure;
        this.segmentPath = segmentPath;
    }
}
