package unnamed;

/**
 * The vector path command RelativeVerticalTo: draws a vertical line by dy from the current point.
 * Passes 3 to CountedSpec: neither a curve nor a quadratic command.
 */
public final class RelativeVerticalToSegment extends CountedSpec {
    public final float dy;

    public RelativeVerticalToSegment(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeVerticalToSegment)) {
            return false;
        }
        RelativeVerticalToSegment other = (RelativeVerticalToSegment) o;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(dy);
        return hash;
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
