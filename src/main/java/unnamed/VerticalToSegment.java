package unnamed;

/**
 * The vector path command VerticalTo: draws a vertical line to the y coordinate y. Passes 3 to
 * CountedSpec: neither a curve nor a quadratic command.
 */
public final class VerticalToSegment extends CountedSpec {
    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalToSegment)) {
            return false;
        }
        VerticalToSegment other = (VerticalToSegment) o;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(y);
        return hash;
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
