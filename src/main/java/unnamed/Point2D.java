/*
 * Holds a point on a local plane in metres, x east and y north, compared by value.
 */
package unnamed;

/** A point of a local plane in metres: x east, y north. */
public final class Point2D {
    public final double x;
    public final double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2D)) {
            return false;
        }
        Point2D that = (Point2D) other;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, matching
        // Double.hashCode below, so equal points always hash alike.
        return Double.compare(this.x, that.x) == 0 && Double.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Point2D(x=" + this.x + ", y=" + this.y + ")";
    }
}
