/*
 * Value object pairing a PathBuilder with a long origin and a list of points, and giving them
 * equality, hashing and readable text.
 */
package unnamed;

import java.util.List;

public final class PathWithOrigin {
    public final PathBuilder path;
    public final List points;
    public final long origin;

    public PathWithOrigin(PathBuilder path, long origin, List points) {
        // Rejects null points with NullPointerException before any field is set; path is not
        // checked.
        points.getClass();
        this.path = path;
        this.origin = origin;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PathWithOrigin)) {
                return false;
            }
            PathWithOrigin pathWithOrigin = (PathWithOrigin) obj;
            // path is compared by identity, while origin and points use helper equality. Identical
            // paths share a hashCode, so hashCode stays consistent with equals.
            if (this.path != pathWithOrigin.path || !PlacementOffsets.equalsOrigin(this.origin, pathWithOrigin.origin) || !UiHelpers.equalsNullable(this.points, pathWithOrigin.points)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode() + Utils2.combineHashLong(this.path.hashCode() * 31, 31, this.origin);
    }

    @Override
    public final String toString() {
        return "PathWithOrigin(path=" + this.path + ", origin=" + PlacementOffsets.originToString(this.origin) + ", points=" + this.points + ")";
    }
}
