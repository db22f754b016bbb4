package unnamed;

import java.util.List;

/**
 * The points of a drawn measurement line or area with their bounding box (first the south-west,
 * second the north-east corner), as the map sync builds it from an overlay's vertices; a measure
 * tool's state holds it as its measurement.
 */
public final class BoundedPath {
    public final List points;
    public final Pair2 bounds;

    public BoundedPath(List points, Pair2 bounds) {
        points.getClass();
        this.points = points;
        this.bounds = bounds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundedPath)) {
            return false;
        }
        BoundedPath path = (BoundedPath) other;
        return this.points.equals(path.points) && java.util.Objects.equals(this.bounds, path.bounds);
    }

    @Override
    public int hashCode() {
        return this.points.hashCode() * 31 + (this.bounds == null ? 0 : this.bounds.hashCode());
    }

    @Override
    public String toString() {
        return "BoundedPath(points=" + this.points + ", bounds=" + this.bounds + ")";
    }
}
