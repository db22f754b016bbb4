package unnamed;

/**
 * The vector path command RelativeLineTo: draws a straight line by (dx, dy) from the current
 * point. Passes 3 to CountedSpec: neither a curve nor a quadratic command.
 */
public class RelativeLineToSegment extends CountedSpec {
    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeLineToSegment)) {
            return false;
        }
        RelativeLineToSegment other = (RelativeLineToSegment) o;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(dx, other.dx) == 0
                && Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(dx);
        hash = hash * 31 + Float.hashCode(dy);
        return hash;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
