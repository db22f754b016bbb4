/*
 * Immutable pair of a point list and a distance from the start, compared by value. Equality needs
 * equal lists and Double.compare to return zero, so two NaN distances match while 0.0 and -0.0 do
 * not. hashCode mixes the same two values as 31 × list hash + distance hash, which keeps it
 * consistent with equals.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippedPathRun {
    public final ArrayList points;
    public final double distanceFromStart;

    public ClippedPathRun(ArrayList list, double d) {
        this.points = list;
        this.distanceFromStart = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClippedPathRun) {
                ClippedPathRun clippedPathRun = (ClippedPathRun) obj;
                if (this.points.equals(clippedPathRun.points) && Double.compare(this.distanceFromStart, clippedPathRun.distanceFromStart) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.distanceFromStart) + (this.points.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClippedPathRun(points=" + this.points + ", distanceFromStart=" + this.distanceFromStart + ")";
    }
}
