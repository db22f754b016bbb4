/*
 * An immutable pixel position as two doubles, compared and hashed by value.
 */
package unnamed;

/** A point on the camera image or the view, in pixels. */
public final class ScreenPoint {
    public final double x;
    public final double y;

    public ScreenPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenPoint)) {
            return false;
        }
        ScreenPoint that = (ScreenPoint) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // keeps equals consistent with hashCode.
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        // Weighting x by 31 makes swapped points such as (1, 2) and (2, 1) usually hash
        // differently.
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "ScreenPoint(x=" + x + ", y=" + y + ")";
    }
}
