/*
 * An immutable line-to point of a path, tagged 3 in CountedSpec, and compared and hashed by its x
 * and y.
 */
package unnamed;

/**
 * Passes 3 to CountedSpec.
 */
public class LineToSegment extends CountedSpec {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineToSegment)) {
            return false;
        }
        LineToSegment other = (LineToSegment) o;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: x=1, y=2 gives Float.hashCode(2f) + 31 * Float.hashCode(1f).
        int xHash = Float.hashCode(x) * 31;
        return Float.hashCode(y) + xHash;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
